/*
 * An immutable logo record with a type and a url, built by TouTiaoLogoSerializer from a bitmask of
 * the fields it decoded. The constructor throws unless both bits are set. equals, hashCode and
 * toString each cover the two fields.
 */
package app.toutiao;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ColumnReader;

@Serializable
public final class TouTiaoLogo
{
    public final String type;
    public final String url;
    public static final TouTiaoLogoCompanion Companion;

    static {
        Companion = new TouTiaoLogoCompanion();
    }

    public TouTiaoLogo(final int n, final String type, final String url) {
        // 0x3 covers both fields; a mask of 1 (type only) fails here and reports url as missing.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, TouTiaoLogoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.url = url;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouTiaoLogo)) {
            return false;
        }
        final TouTiaoLogo touTiaoLogo = (TouTiaoLogo)o;
        if (!Intrinsics.areEqual(this.type, touTiaoLogo.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, touTiaoLogo.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, the result is url.hashCode() plus 31 times type.hashCode(); both fields
        // must be non-null.
        return this.url.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public String toString() {
        // ColumnReader.toStringOf receives the literal parts and field values in output order.
        return ColumnReader.toStringOf("TouTiaoLogo(type=", this.type, ", url=", this.url, ")");
    }
}
