/*
 * Converts DouyinStatisticsBean to and from a structure with three optional int elements:
 * comment_count, digg_count and share_count at indices 0 to 2. The static block sets INSTANCE and
 * then builds the descriptor that both directions walk. deserialize reads elements in any order,
 * records each in a bitmask and passes the mask and three ints to the bean constructor. serialize
 * writes each count only when it is non-zero or when the format asks for defaults.
 */
package app.douyin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import Tc.L_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class DouyinStatisticsBeanSerializer implements GeneratedSerializer {
    public static final DouyinStatisticsBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DouyinStatisticsBeanSerializer serializer = new DouyinStatisticsBeanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douyin.DouyinStatisticsBean", serializer, 3);
        generatedDescriptor.addElement("comment_count", true);
        // The input name for likeCount is digg_count at index 1, so renaming either side breaks
        // the mapping.
        generatedDescriptor.addElement("digg_count", true);
        generatedDescriptor.addElement("share_count", true);
        descriptor = generatedDescriptor;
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
        int mask = 0;
        int commentCount = 0;
        int likeCount = 0;
        int shareCount = 0;
        // The loop runs until -1. Each element sets its own bit, a repeated element overwrites the
        // earlier value, and any index other than 0 to 2 throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                commentCount = composite.decodeIntElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                likeCount = composite.decodeIntElement(descriptor2, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                shareCount = composite.decodeIntElement(descriptor2, 2);
                mask |= 4;
            }
        }
        composite.endStructure(descriptor2);
        // For example, input with comment_count 3 and share_count 1 gives mask 5 and a bean with
        // counts 3, 0 and 1.
        return new DouyinStatisticsBean(mask, commentCount, likeCount, shareCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DouyinStatisticsBean bean = (DouyinStatisticsBean) value;
        Pa.k_2.g(bean, "value");
        // The three values are read into locals before the structure is opened, and each is then
        // written by its element index.
        int shareCount = bean.shareCount;
        int likeCount = bean.likeCount;
        int commentCount = bean.commentCount;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Zero counts are written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || commentCount != 0) {
            composite.encodeIntElement(descriptor2, 0, commentCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || likeCount != 0) {
            composite.encodeIntElement(descriptor2, 1, likeCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || shareCount != 0) {
            composite.encodeIntElement(descriptor2, 2, shareCount);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Three int serializers are listed in element index order, with no nullable wrapper
        // because the fields are primitive.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }
}
