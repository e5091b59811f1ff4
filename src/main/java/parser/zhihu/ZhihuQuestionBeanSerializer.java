/*
 * Reads and writes ZhihuQuestionBean as a one-element structure, sharing a single descriptor built
 * once at class load. deserialize loops over element indexes, keeps the title and a seen-mask, and
 * hands both to the bean's constructor, which rejects a missing title. serialize always writes the
 * title at index 0.
 */
package parser.zhihu;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The single field, title, is required.
 */
public final class ZhihuQuestionBeanSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor that refers
     * to it is built.
     */
    public static final ZhihuQuestionBeanSerializer INSTANCE = new ZhihuQuestionBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.zhihu.ZhihuQuestionBean", INSTANCE, 1);
        // The false marks title as not optional.
        generatedDescriptor.addElement("title", false);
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
        String title = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 throws, so an element outside the descriptor aborts
                // decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If title appears twice, the later value replaces the earlier one.
                title = input.decodeStringElement(serialDescriptor, 0);
                // For example, input holding only a title ends with mask 1 and passes the
                // constructor check. Empty input leaves mask 0 and is rejected there.
                mask |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new ZhihuQuestionBean(mask, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZhihuQuestionBean zhihuQuestionBean = (ZhihuQuestionBean) obj;
        Pa.k_2.g(zhihuQuestionBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, zhihuQuestionBean.title);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Has one entry, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
