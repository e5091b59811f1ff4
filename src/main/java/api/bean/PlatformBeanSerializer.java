/*
 * Encodes and decodes PlatformBean through kotlinx.serialization with a static descriptor of three
 * required string elements: sid, name and icon. deserialize loops over element indices, stores
 * each string in a local, ORs its bit into seen and calls the bean's checking constructor once the
 * decoder reports -1. serialize writes the three strings in index order between beginStructure and
 * endStructure. childSerializers lists one serializer for each element.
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

public final class PlatformBeanSerializer implements GeneratedSerializer {
    public static final PlatformBeanSerializer instance = new PlatformBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // These names are the keys used in the serialized form. The indices 0 to 2 they receive
        // here are the ones the decode switch and the serialize calls use.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.PlatformBean", instance, 3);
        serialDesc.addElement("sid", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("icon", false);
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
        // Locals start as null and seen as 0. Any element the input lacks stays null, and its
        // missing bit makes the bean constructor reject the result.
        String sid = null;
        boolean reading = true;
        int seen = 0;
        String name = null;
        String icon = null;
        while (reading) {
            // Each pass decodes one element. -1 ends the structure, and an index outside 0 to 2
            // raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sid = compositeDecoder.decodeStringElement(serialDesc, 0);
                    // Seen reaches 7 only after all three keys are read, in whatever order they
                    // arrive.
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    icon = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new PlatformBean(seen, sid, name, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlatformBean bean = (PlatformBean) value;
        Pa.k_2.g(bean, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // All three elements are written in index order, with no default skipping, since none is
        // optional.
        compositeEncoder.encodeStringElement(serialDesc, 0, bean.sid);
        compositeEncoder.encodeStringElement(serialDesc, 1, bean.name);
        compositeEncoder.encodeStringElement(serialDesc, 2, bean.icon);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry for each element, in index order.
        return new KSerializer[]{p0_2.a, p0_2.a, p0_2.a};
    }
}
