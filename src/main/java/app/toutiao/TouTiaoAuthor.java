/*
 * An immutable author record with type, name and url strings, built by TouTiaoAuthorSerializer.
 * The serializer passes a bitmask of the fields it decoded, and the constructor throws unless all
 * three bits are set. Because of that check, every instance that exists carries all three fields.
 * equals, hashCode and toString each cover the same three fields in declaration order.
 */
package app.toutiao;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ColumnReader;

@Serializable
public final class TouTiaoAuthor
{
    public final String type;
    public final String name;
    public final String url;
    /**
     * Gives Kotlin-style access to the serializer through TouTiaoAuthor.Companion.serializer().
     */
    public static final TouTiaoAuthorCompanion Companion;

    static {
        Companion = new TouTiaoAuthorCompanion();
    }

    public TouTiaoAuthor(final int n, final String type, final String name, final String url) {
        // every one of the three fields is required
        if (0x7 != (n & 0x7)) {
            // A mask of 5 (type and url present) lacks bit 2, so this reports name as missing; the
            // call always throws, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(n, 7, TouTiaoAuthorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouTiaoAuthor)) {
            return false;
        }
        final TouTiaoAuthor touTiaoAuthor = (TouTiaoAuthor)o;
        if (!Intrinsics.areEqual(this.type, touTiaoAuthor.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, touTiaoAuthor.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, touTiaoAuthor.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // type and url are dereferenced directly, so both must be non-null here; the fields
        // feeding this hash are the ones equals compares, which keeps equal authors hashing alike.
        return this.url.hashCode() + ColumnReader.hashCombine(this.type.hashCode() * 31, 31, this.name);
    }

    @Override
    public String toString() {
        return "TouTiaoAuthor(type=" + this.type + ", name=" + this.name + ", url=" + this.url + ")";
    }
}
