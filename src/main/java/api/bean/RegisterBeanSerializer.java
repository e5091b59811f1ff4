/*
 * Encodes and decodes RegisterBean through kotlinx.serialization with a static descriptor of three
 * required string elements: email, password and code. deserialize loops over element indices,
 * stores each string in a local and ORs its bit into seen. When the decoder returns -1, it calls
 * the bean's checking constructor. serialize writes the three strings in index order, and
 * childSerializers lists one serializer for each element.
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

public final class RegisterBeanSerializer implements GeneratedSerializer {
    public static final RegisterBeanSerializer instance = new RegisterBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order set here, with email 0, password 1 and code 2, is what the decode
        // switch and the serialize calls depend on.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.RegisterBean", instance, 3);
        serialDesc.addElement("email", false);
        serialDesc.addElement("password", false);
        serialDesc.addElement("code", false);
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
        String email = null;
        boolean reading = true;
        // Seen starts at 0, and each decoded element sets its own bit. If the input omits any key,
        // the bean constructor receives a mask below 7.
        int seen = 0;
        String password = null;
        String code = null;
        while (reading) {
            // -1 ends the structure, and an index outside 0 to 2 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    email = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    password = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    code = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new RegisterBean(seen, email, password, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterBean bean = (RegisterBean) value;
        Pa.k_2.g(bean, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // No element is optional, so all three are written every time, in index order.
        compositeEncoder.encodeStringElement(serialDesc, 0, bean.email);
        compositeEncoder.encodeStringElement(serialDesc, 1, bean.password);
        compositeEncoder.encodeStringElement(serialDesc, 2, bean.code);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry for each element, in index order.
        return new KSerializer[]{p0_2.a, p0_2.a, p0_2.a};
    }
}
