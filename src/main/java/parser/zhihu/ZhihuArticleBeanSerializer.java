/*
 * Reads and writes ZhihuArticleBean with kotlinx.serialization. deserialize collects elements in
 * the order the decoder reports them and tracks them in a bit mask. The bean constructor then
 * checks that mask and uses it to default content and title. serialize always writes id, author
 * and both timestamps, and omits an empty content or title unless the encoder asks for defaults.
 * The nested author object is delegated to ZhihuAuthorBeanSerializer.
 */
package parser.zhihu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZhihuArticleBeanSerializer implements GeneratedSerializer {

    public static final ZhihuArticleBeanSerializer INSTANCE = new ZhihuArticleBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.zhihu.ZhihuArticleBean", INSTANCE, 6);
        // The index order id, content, title, author, created, updated is shared by the mask bits,
        // the encode calls and childSerializers.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("author", false);
        // The serial names here are "created" and "updated", while the bean fields are createdTime
        // and updatedTime. Input keys must therefore use the shorter names.
        generatedDescriptor.addElement("created", false);
        generatedDescriptor.addElement("updated", false);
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
        String content = null;
        String title = null;
        ZhihuAuthorBean zhihuAuthorBean = null;
        long createdTime = 0;
        long updatedTime = 0;
        // Bit n is set when element n is decoded; the constructor later reads this mask.
        int mask = 0;
        boolean reading = true;
        // Each case ends with break, which only leaves the switch. The while loop therefore stops
        // only after index -1 clears reading.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    content = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current author value is passed back to the decoder as the previous
                    // value, and the result replaces it.
                    zhihuAuthorBean = (ZhihuAuthorBean) input.decodeSerializableElement(serialDescriptor, 3, ZhihuAuthorBeanSerializer.INSTANCE, zhihuAuthorBean);
                    mask |= 8;
                    break;
                case 4:
                    createdTime = input.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    updatedTime = input.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index other than -1..5 raises UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor, not this method, rejects input that lacks a required element.
        return new ZhihuArticleBean(mask, id, content, title, zhihuAuthorBean, createdTime, updatedTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZhihuArticleBean zhihuArticleBean = (ZhihuArticleBean) obj;
        Pa.k_2.g(zhihuArticleBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, zhihuArticleBean.id);
        // An empty content is omitted unless defaults are requested. Decoding then restores it as
        // "" through the constructor.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Pa.k_2.c(zhihuArticleBean.content, "")) {
            output.encodeStringElement(serialDescriptor, 1, zhihuArticleBean.content);
        }
        // The same rule applies to title.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Pa.k_2.c(zhihuArticleBean.title, "")) {
            output.encodeStringElement(serialDescriptor, 2, zhihuArticleBean.title);
        }
        output.encodeSerializableElement(serialDescriptor, 3, ZhihuAuthorBeanSerializer.INSTANCE, zhihuArticleBean.author);
        output.encodeLongElement(serialDescriptor, 4, zhihuArticleBean.createdTime);
        output.encodeLongElement(serialDescriptor, 5, zhihuArticleBean.updatedTime);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: three strings, author, then two longs.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ZhihuAuthorBeanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }
}
