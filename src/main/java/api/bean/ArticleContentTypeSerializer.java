/*
 * Writes ArticleContentType as its enum ordinal and reads it back by position in
 * ArticleContentType.entries, under a descriptor named ArticleContentType. Because the wire value
 * is the ordinal, reordering or inserting enum constants changes what existing encoded data
 * decodes to.
 */
package api.bean;

import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArticleContentTypeSerializer implements KSerializer {
    public static final ArticleContentTypeSerializer INSTANCE = new ArticleContentTypeSerializer();
    public static final SerialDescriptor descriptor = a.a_2.c("ArticleContentType", Rc.e_2.B);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Example: a decoded int of -1, or one equal to entries.size(), fails the bounds test, so
        // the method returns rather than throwing an index error.
        int ordinal = decoder.decodeInt();
        EnumEntries entries = ArticleContentType.entries;
        // Unknown ordinals fall back to Default.
        return (ArticleContentType) (ordinal >= 0 && ordinal < entries.size() ? entries.get(ordinal) : ArticleContentType.Default);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleContentType articleContentType = (ArticleContentType) obj;
        Pa.k_2.g(articleContentType, "value");
        encoder.encodeInt(articleContentType.ordinal());
    }
}
