/*
 * Reads and writes ZhihuInitialState with kotlinx.serialization. deserialize reads the single
 * "entities" element through ZhihuEntitiesSerializer and sets bit 1 when it appears. It then
 * passes the mask to the ZhihuInitialState constructor, which rejects input that lacks the
 * element. serialize always writes entities. Together with the serializers for ZhihuEntities,
 * ZhihuAnswerBean, ZhihuArticleBean and ZhihuAuthorBean, it decodes a nested structure from
 * entities down to the answer and article maps and their authors.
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

public final class ZhihuInitialStateSerializer implements GeneratedSerializer {

    public static final ZhihuInitialStateSerializer INSTANCE = new ZhihuInitialStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.zhihu.ZhihuInitialState", INSTANCE, 1);
        // entities is required; there is no default for it.
        generatedDescriptor.addElement("entities", false);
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
        ZhihuEntities zhihuEntities = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 aborts decoding with UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // The current entities value goes back to the decoder as the previous value, and
                // the result replaces it.
                zhihuEntities = (ZhihuEntities) input.decodeSerializableElement(serialDescriptor, 0, ZhihuEntitiesSerializer.INSTANCE, zhihuEntities);
                mask |= 1;
            }
        }
        input.endStructure(serialDescriptor);
        // If entities never appeared, the mask is 0 and the constructor refuses it.
        return new ZhihuInitialState(mask, zhihuEntities);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZhihuInitialState zhihuInitialState = (ZhihuInitialState) obj;
        Pa.k_2.g(zhihuInitialState, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // entities is always written, and ZhihuEntitiesSerializer then decides whether each empty
        // map is written.
        output.encodeSerializableElement(serialDescriptor, 0, ZhihuEntitiesSerializer.INSTANCE, zhihuInitialState.entities);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one entry must match the descriptor's single element.
        return new KSerializer[]{ZhihuEntitiesSerializer.INSTANCE};
    }
}
