/*
 * Encodes and decodes ParseArticleBean through kotlinx.serialization with a static descriptor of
 * three required elements: url, time and the boolean flag. deserialize loops over element indices,
 * keeps each decoded value in a local and ORs its bit into seen. When the decoder returns -1, it
 * passes everything to the bean's checking constructor. serialize writes the three elements in
 * index order, and childSerializers lists the element serializers in that same order.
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

public final class ParseArticleBeanSerializer implements GeneratedSerializer {
    public static final ParseArticleBeanSerializer instance = new ParseArticleBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls fixes indices 0, 1 and 2, which deserialize, serialize and
        // childSerializers all rely on. Reordering one of them without the others would pair
        // elements with the wrong types.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.ParseArticleBean", instance, 3);
        serialDesc.addElement("url", false);
        serialDesc.addElement("time", false);
        serialDesc.addElement("rednote", false);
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
        // The locals start at 0, false, null and 0L so the constructor call always has arguments.
        // It is seen, not these starting values, that tells the bean which fields were decoded.
        int seen = 0;
        boolean rednote = false;
        String url = null;
        long time = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = compositeDecoder.decodeStringElement(serialDesc, 0);
                    // ORing bits lets the fields arrive in any order. Url, then flag, then time
                    // gives seen values 1, 5 and 7, and 7 passes the bean check.
                    seen |= 1;
                    break;
                case 1:
                    time = compositeDecoder.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rednote = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    // Only indices 0 to 2 and -1 are handled; any other index ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new ParseArticleBean(seen, url, time, rednote);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParseArticleBean bean = (ParseArticleBean) value;
        Pa.k_2.g(bean, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, bean.url);
        compositeEncoder.encodeLongElement(serialDesc, 1, bean.time);
        compositeEncoder.encodeBooleanElement(serialDesc, 2, bean.rednote);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is read in element index order, so its length and order follow the descriptor.
        return new KSerializer[]{p0_2.a, Tc.Q_2.a, Tc.g_2.a};
    }
}
