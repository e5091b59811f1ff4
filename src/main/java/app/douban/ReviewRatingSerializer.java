/*
 * Reads and writes ReviewRating as a structure with one optional string element, ratingValue.
 * Decoding sets bit 1 when the element appears and passes it to ReviewRating's decoding
 * constructor. Encoding writes the value only if it is non-empty or the encoder wants defaults.
 */
package app.douban;

import Pa.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ReviewRatingSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ReviewRatingSerializer INSTANCE = new ReviewRatingSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douban.DoubanReviewRating", INSTANCE, 1);
        // Optional: an empty object decodes to a ReviewRating whose text is "".
        pluginDescriptor.addElement("ratingValue", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String ratingValue = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop; any index other than 0 raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key replaces the earlier text.
                ratingValue = composite.decodeStringElement(desc, 0);
                seen |= 1;
            }
        }
        composite.endStructure(desc);
        return new ReviewRating(seen, ratingValue);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ReviewRating value = (ReviewRating) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty string is the decoding default, so skipping it still round-trips to the same
        // value. For example, "4" is written and "" is not.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.ratingValue, "")) {
            composite.encodeStringElement(desc, 0, value.ratingValue);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single string serializer for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
