/*
 * Converts MarkdownBean to and from kotlinx.serialization formats using a descriptor with one
 * required element, markdown. deserialize reads element indices until the decoder reports -1,
 * records the seen field as a bit and passes the mask to MarkdownBean's checking constructor.
 * serialize writes the string element between beginStructure and endStructure. The descriptor is
 * built once in the static block and shared by every call.
 */
package api.bean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class MarkdownBeanSerializer implements GeneratedSerializer {
    public static final MarkdownBeanSerializer instance = new MarkdownBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This runs after instance is assigned, because the descriptor takes that instance as its
        // owning serializer. Element 0 is the only index the decode loop accepts.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.MarkdownBean", instance, 1);
        serialDesc.addElement("markdown", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String markdown = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Elements may arrive in any order or not at all. -1 ends the structure, and any index
            // other than 0 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    markdown = compositeDecoder.decodeStringElement(serialDesc, 0);
                    // Plain assignment is enough because there is only one bit. If markdown never
                    // arrives, seen stays 0 and the bean constructor rejects it.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new MarkdownBean(seen, markdown);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarkdownBean bean = (MarkdownBean) value;
        Pa.k_2.g(bean, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, bean.markdown);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element index order, one for each descriptor element.
        return new KSerializer[]{p0_2.a};
    }
}
