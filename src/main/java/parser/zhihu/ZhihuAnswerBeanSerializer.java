/*
 * Converts answers to and from any kotlinx.serialization format. The static descriptor lists the
 * eight element names. deserialize reads elements in whatever order the decoder reports them and
 * records each one in a bit mask; the mask-taking ZhihuAnswerBean constructor then checks the
 * required elements and applies the defaults. serialize always writes the required elements and
 * skips an optional one that still holds its default unless the encoder asks for defaults. Nested
 * author and question objects are delegated to ZhihuAuthorBeanSerializer and
 * ZhihuQuestionBeanSerializer.
 */
package parser.zhihu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZhihuAnswerBeanSerializer implements GeneratedSerializer {

    public static final ZhihuAnswerBeanSerializer INSTANCE = new ZhihuAnswerBeanSerializer();
    /**
     * The element order in this descriptor fixes the indices used by deserialize, serialize and
     * childSerializers, and also the mask bits checked in ZhihuAnswerBean. Reordering one of these
     * without the others assigns values to the wrong fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.zhihu.ZhihuAnswerBean", INSTANCE, 8);
        // The boolean marks an element as optional. The entries marked true here (content,
        // excerpt, voteupCount) are exactly the ones the bean constructor defaults.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("excerpt", true);
        generatedDescriptor.addElement("author", false);
        generatedDescriptor.addElement("createdTime", false);
        generatedDescriptor.addElement("updatedTime", false);
        generatedDescriptor.addElement("voteupCount", true);
        generatedDescriptor.addElement("question", false);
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
        String excerpt = null;
        ZhihuAuthorBean zhihuAuthorBean = null;
        ZhihuQuestionBean zhihuQuestionBean = null;
        boolean reading = true;
        // Each case ORs in 1 shifted left by its index, so after the loop bit n says whether
        // element n appeared in the input.
        int mask = 0;
        int voteupCount = 0;
        long createdTime = 0;
        long updatedTime = 0;
        while (reading) {
            // -1 ends the loop. If an element appears twice, it is decoded again and the later
            // value replaces the earlier one.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    content = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    excerpt = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The current author value goes back to the decoder as the previous value for
                    // this element, and the result replaces it.
                    zhihuAuthorBean = (ZhihuAuthorBean) input.decodeSerializableElement(serialDescriptor, 3, ZhihuAuthorBeanSerializer.INSTANCE, zhihuAuthorBean);
                    mask |= 8;
                    continue;
                case 4:
                    createdTime = input.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    updatedTime = input.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    voteupCount = input.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    zhihuQuestionBean = (ZhihuQuestionBean) input.decodeSerializableElement(serialDescriptor, 7, ZhihuQuestionBeanSerializer.INSTANCE, zhihuQuestionBean);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0..7 is not skipped; it aborts decoding with
                    // UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // This method does not check for missing required elements; the constructor does that from
        // the mask.
        return new ZhihuAnswerBean(mask, id, content, excerpt, zhihuAuthorBean, createdTime, updatedTime, voteupCount, zhihuQuestionBean);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZhihuAnswerBean zhihuAnswerBean = (ZhihuAnswerBean) obj;
        Pa.k_2.g(zhihuAnswerBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Required elements are written on every call, in descriptor order.
        output.encodeStringElement(serialDescriptor, 0, zhihuAnswerBean.id);
        // content is written when the encoder wants defaults or when it is not "". An empty
        // content is therefore usually omitted, and on decoding it comes back as "" through the
        // constructor default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Pa.k_2.c(zhihuAnswerBean.content, "")) {
            output.encodeStringElement(serialDescriptor, 1, zhihuAnswerBean.content);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Pa.k_2.c(zhihuAnswerBean.excerpt, "")) {
            output.encodeStringElement(serialDescriptor, 2, zhihuAnswerBean.excerpt);
        }
        output.encodeSerializableElement(serialDescriptor, 3, ZhihuAuthorBeanSerializer.INSTANCE, zhihuAnswerBean.author);
        output.encodeLongElement(serialDescriptor, 4, zhihuAnswerBean.createdTime);
        output.encodeLongElement(serialDescriptor, 5, zhihuAnswerBean.updatedTime);
        // A zero vote count is likewise left out unless defaults are requested, and reading it
        // back yields 0 again.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || zhihuAnswerBean.voteupCount != 0) {
            output.encodeIntElement(serialDescriptor, 6, zhihuAnswerBean.voteupCount);
        }
        output.encodeSerializableElement(serialDescriptor, 7, ZhihuQuestionBeanSerializer.INSTANCE, zhihuAnswerBean.question);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: three strings, author, two longs, one int, then
        // question.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ZhihuAuthorBeanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, ZhihuQuestionBeanSerializer.INSTANCE};
    }
}
