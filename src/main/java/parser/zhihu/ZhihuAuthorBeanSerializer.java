/*
 * Reads and writes ZhihuAuthorBean with kotlinx.serialization. deserialize loops over the element
 * indices the decoder reports, stores each string and sets its mask bit. The bean constructor then
 * enforces the three required elements and defaults urlToken. serialize writes id, name and
 * avatarUrl on every call, and writes urlToken only when it is non-empty or when defaults are
 * requested.
 */
package parser.zhihu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZhihuAuthorBeanSerializer implements GeneratedSerializer {

    public static final ZhihuAuthorBeanSerializer INSTANCE = new ZhihuAuthorBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.zhihu.ZhihuAuthorBean", INSTANCE, 4);
        // Only urlToken is marked optional, which matches the single default in the constructor.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("avatarUrl", false);
        generatedDescriptor.addElement("urlToken", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        String avatarUrl = null;
        String urlToken = null;
        boolean reading = true;
        int mask = 0;
        // -1 stops the loop, indices 0 to 3 decode the string at that index, and any other index
        // throws. A repeated element overwrites its earlier value.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                avatarUrl = input.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An unknown element aborts decoding instead of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                urlToken = input.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        input.endStructure(serialDescriptor);
        // A mask missing bit 1, 2 or 4 makes the constructor refuse the result.
        return new ZhihuAuthorBean(mask, id, name, avatarUrl, urlToken);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZhihuAuthorBean zhihuAuthorBean = (ZhihuAuthorBean) obj;
        Pa.k_2.g(zhihuAuthorBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, zhihuAuthorBean.id);
        output.encodeStringElement(serialDescriptor, 1, zhihuAuthorBean.name);
        output.encodeStringElement(serialDescriptor, 2, zhihuAuthorBean.avatarUrl);
        // An empty urlToken is omitted unless defaults are requested, and a later decode restores
        // it as "".
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Pa.k_2.c(zhihuAuthorBean.urlToken, "")) {
            output.encodeStringElement(serialDescriptor, 3, zhihuAuthorBean.urlToken);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All four elements are strings, so one serializer fills every slot in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
