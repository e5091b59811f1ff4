/*
 * Reads and writes ReviewAuthor as two optional string elements, name at index 0 and url at index
 * 1. Decoding records in a bitmask which elements arrived and lets ReviewAuthor's decoding
 * constructor fill empty strings for the rest. Encoding omits empty strings unless the encoder
 * asks for defaults.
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

public final class ReviewAuthorSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ReviewAuthorSerializer INSTANCE = new ReviewAuthorSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.douban.DoubanReviewAuthor", INSTANCE, 2);
        // Both elements are optional, so an object with neither key yields an empty name and an
        // empty url.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("url", true);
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
        boolean reading = true;
        String name = null;
        String url = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 ends the loop. Index 1 is checked only after 0, and any other index raises
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, and its bit is set either way.
                name = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                url = composite.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        return new ReviewAuthor(seen, name, url);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ReviewAuthor value = (ReviewAuthor) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each string is written only when it is non-empty or defaults are requested. For example,
        // name "x" with url "" writes just the name.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(desc, 0, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.url, "")) {
            composite.encodeStringElement(desc, 1, value.url);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two string serializers, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
