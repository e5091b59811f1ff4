/*
 * Converts a Configuration.Article stack entry to and from kotlinx.serialization's structured form
 * as a two-element structure of strings. One shared instance owns a single descriptor built in the
 * static block. deserialize, serialize and childSerializers all use that descriptor's element
 * indexes in the same order: 0 for id and 1 for uniqueId.
 */
package app.configuration;

import kotlin.jvm.internal.Intrinsics;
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
 * Reads and writes Article as a structure with two required string elements, id and uniqueId.
 */
public final class ArticleSerializer implements GeneratedSerializer {

    public static final ArticleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArticleSerializer articleSerializer = new ArticleSerializer();
        INSTANCE = articleSerializer;
        // The count 2 must agree with the two addElement calls below and with the array
        // childSerializers returns. The descriptor is given this instance so that it can get the
        // element serializers from it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.component.Configuration.Article", articleSerializer, 2);
        // Passing false marks each element as required rather than optional, so a decoder treats
        // an absent value as missing instead of filling in a default.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("uniqueId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String id = null;
        String uniqueId = null;
        // seen is a bitmask with bit 1 for id and bit 2 for uniqueId. For example, input that
        // holds only uniqueId leaves seen at 2 with id still null.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; an index past 1 is a field this
            // descriptor lacks and throws.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                uniqueId = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the decoder has reported the end, so an unknown index
        // throws before the structure is closed.
        composite.endStructure(serialDescriptor);
        // A missing field leaves its bit clear, and the Article constructor throws.
        return new Article(seen, id, uniqueId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not an Article fails this cast with ClassCastException before
        // anything is written.
        Article article = (Article) obj;
        Intrinsics.checkNotNullParameter(article, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, matching the indexes deserialize expects.
        composite.encodeStringElement(serialDescriptor, 0, article.id);
        composite.encodeStringElement(serialDescriptor, 1, article.uniqueId);
        composite.endStructure(serialDescriptor);
    }
}
