/*
 * Encodes and decodes PurchaseByAndroidBean through kotlinx.serialization with a static descriptor
 * of four required elements: three strings and a long time. deserialize reads element indices
 * until -1, keeps each value in a local, ORs its bit into seen and passes everything to the bean's
 * checking constructor. serialize writes the four elements in index order. The keys come from the
 * descriptor, so two of them are in snake case even though the bean fields are camel case.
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

public final class PurchaseByAndroidBeanSerializer implements GeneratedSerializer {
    public static final PurchaseByAndroidBeanSerializer instance = new PurchaseByAndroidBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.PurchaseByAndroidBean", instance, 4);
        // These strings are the keys used in the serialized form. Renaming the bean fields leaves
        // the keys as they are, but editing these strings changes what is read and written.
        serialDesc.addElement("price_id", false);
        serialDesc.addElement("token", false);
        serialDesc.addElement("user_id", false);
        serialDesc.addElement("time", false);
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
        // Locals start empty; only the seen bits tell the bean which values actually arrived.
        int seen = 0;
        String priceId = null;
        String token = null;
        String userId = null;
        long time = 0L;
        boolean reading = true;
        while (reading) {
            // Indices 0 to 3 follow the descriptor order. -1 ends the loop, and any other value
            // raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    priceId = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    token = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    userId = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    time = compositeDecoder.decodeLongElement(serialDesc, 3);
                    // Bits accumulate with OR, so seen reaches 0xF only after all four keys have
                    // been read, in whatever order they came.
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new PurchaseByAndroidBean(seen, priceId, token, userId, time);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PurchaseByAndroidBean bean = (PurchaseByAndroidBean) value;
        Pa.k_2.g(bean, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Each element goes out under the index the descriptor gave it, so the key names come from
        // there and not from the field names.
        compositeEncoder.encodeStringElement(serialDesc, 0, bean.priceId);
        compositeEncoder.encodeStringElement(serialDesc, 1, bean.token);
        compositeEncoder.encodeStringElement(serialDesc, 2, bean.userId);
        compositeEncoder.encodeLongElement(serialDesc, 3, bean.time);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry for each of the four elements, in index order.
        return new KSerializer[]{p0_2.a, p0_2.a, p0_2.a, Tc.Q_2.a};
    }
}
