/*
 * Reads and writes WeiboPageInfoBean through kotlinx.serialization under the keys page_pic and
 * media_info, passing each part to the picture or video serializer. Decoding records in a bit mask
 * which keys appeared, and the bean's constructor reads that mask. Encoding leaves out null parts
 * unless the format asks for defaults.
 */
package app.weibo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class WeiboPageInfoBeanSerializer implements GeneratedSerializer {
    public static final WeiboPageInfoBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeiboPageInfoBeanSerializer weiboPageInfoBeanSerializer = new WeiboPageInfoBeanSerializer();
        INSTANCE = weiboPageInfoBeanSerializer;
        // The descriptor declares two elements, and true marks each one optional, so input that
        // lacks either key still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.weibo.WeiboPageInfoBean", weiboPageInfoBeanSerializer, 2);
        builder.addElement("page_pic", true);
        builder.addElement("media_info", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // bit n is set once field n has been read
        int seen = 0;
        WeiboPicBean weiboPicBean = null;
        WeiboVideoBean weiboVideoBean = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure value, so keys may
        // arrive in any order. Example: input with only media_info yields index 1 and then -1, so
        // seen is 2 and pic stays null.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed in, so a repeated key is decoded with the
                    // earlier result as its previous value.
                    weiboPicBean = (WeiboPicBean) composite.decodeNullableSerializableElement(descriptor2, 0, WeiboPicBeanSerializer.INSTANCE, weiboPicBean);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements is rejected, not ignored.
                        throw new UnknownFieldException(index);
                    }
                    weiboVideoBean = (WeiboVideoBean) composite.decodeNullableSerializableElement(descriptor2, 1, WeiboVideoBeanSerializer.INSTANCE, weiboVideoBean);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        return new WeiboPageInfoBean(seen, weiboPicBean, weiboVideoBean);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeiboPageInfoBean weiboPageInfoBean = (WeiboPageInfoBean) value;
        Pa.k_2.g(weiboPageInfoBean, "value");
        WeiboVideoBean weiboVideoBean = weiboPageInfoBean.media;
        WeiboPicBean weiboPicBean = weiboPageInfoBean.pic;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // A null part is written only when shouldEncodeElementDefault is true for its index;
        // otherwise the key is omitted.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || weiboPicBean != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, WeiboPicBeanSerializer.INSTANCE, weiboPicBean);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || weiboVideoBean != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, WeiboVideoBeanSerializer.INSTANCE, weiboVideoBean);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers are in element index order, 0 then 1.
        return new KSerializer[]{a.a_2.E(WeiboPicBeanSerializer.INSTANCE), a.a_2.E(WeiboVideoBeanSerializer.INSTANCE)};
    }
}
