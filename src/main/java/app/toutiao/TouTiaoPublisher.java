/*
 * An immutable publisher record with type, name and url strings plus a nested TouTiaoLogo.
 * TouTiaoPublisherSerializer builds it with a four-bit mask, and the constructor throws unless all
 * four bits are set. equals, hashCode and toString cover all four fields, and the logo part is
 * handled by TouTiaoLogo's own methods.
 */
package app.toutiao;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ColumnReader;

@Serializable
public final class TouTiaoPublisher
{
    public final String type;
    public final String name;
    public final String url;
    public final TouTiaoLogo logo;
    public static final TouTiaoPublisherCompanion Companion;
    
    static {
        Companion = new TouTiaoPublisherCompanion();
    }
    
    public TouTiaoPublisher(final int n, final String type, final String name, final String url, final TouTiaoLogo logo) {
        // 0xF means four fields; a mask of 0x7 lacks the logo bit 0x8 and fails here.
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 15, TouTiaoPublisherSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.name = name;
        this.url = url;
        this.logo = logo;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouTiaoPublisher)) {
            return false;
        }
        final TouTiaoPublisher touTiaoPublisher = (TouTiaoPublisher)o;
        if (!Intrinsics.areEqual(this.type, touTiaoPublisher.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, touTiaoPublisher.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, touTiaoPublisher.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, touTiaoPublisher.logo)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Every field is dereferenced, so none may be null; logo adds TouTiaoLogo's hash, which is
        // built from its url and type.
        return this.logo.hashCode() + ColumnReader.hashCombine(ColumnReader.hashCombine(this.type.hashCode() * 31, 31, this.name), 31, this.url);
    }
    
    @Override
    public String toString() {
        return "TouTiaoPublisher(type=" + this.type + ", name=" + this.name + ", url=" + this.url + ", logo=" + this.logo + ")";
    }
}
