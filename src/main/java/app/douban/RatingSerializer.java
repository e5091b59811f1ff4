/*
 * Reads and writes Rating as two optional elements: ratingValue (string, index 0, bit 1) and
 * ratingCount (int, index 1, bit 2). deserialize gathers whichever elements arrive and lets
 * Rating's decoding constructor default the rest. serialize drops an empty score and a zero count
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class RatingSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RatingSerializer INSTANCE = new RatingSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douban.DoubanRating", INSTANCE, 2);
        pluginDescriptor.addElement("ratingValue", true);
        // Optional, so input without a count decodes with a count of 0.
        pluginDescriptor.addElement("ratingCount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int updated;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String ratingValue = null;
        // Stays 0 if the count never arrives; the constructor sets 0 anyway when bit 2 is clear.
        int ratingCount = 0;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Index 1 reads the count, index 0 reads the score, -1 ends the loop, and any other
            // index throws UnknownFieldException. For example, {"ratingValue":"8.5"} yields seen =
            // 1 and a Rating with score "8.5" and count 0.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    ratingCount = composite.decodeIntElement(desc, 1);
                    updated = seen | 2;
                } else {
                    ratingValue = composite.decodeStringElement(desc, 0);
                    updated = seen | 1;
                }
                // A repeated key sets its bit again and overwrites the earlier value.
                seen = updated;
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new Rating(seen, ratingValue, ratingCount);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        Rating value = (Rating) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.ratingValue, "")) {
            composite.encodeStringElement(desc, 0, value.ratingValue);
        }
        // A zero count is dropped, and since it decodes back to 0 the value survives a round trip.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.ratingCount != 0) {
            composite.encodeIntElement(desc, 1, value.ratingCount);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: string first, then int.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
