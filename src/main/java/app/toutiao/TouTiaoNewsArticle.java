/*
 * An immutable news article record holding an image list, publish and modify date strings, and
 * nested author and publisher records. It is built by TouTiaoNewsArticleSerializer with a five-bit
 * mask, and the constructor throws unless every field was decoded. The static childSerializers
 * array holds the serializer for the image list behind a Lazy, so that serializer is created on
 * first use. equals, hashCode and toString cover all five fields, and they call into the nested
 * TouTiaoAuthor and TouTiaoPublisher for those parts.
 */
package app.toutiao;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import providers.ImageListFactory;
import util.ColumnReader;

@Serializable
public final class TouTiaoNewsArticle
{
    /**
     * Encoded under the key "image" rather than "images", as TouTiaoNewsArticleSerializer's
     * descriptor sets.
     */
    public final List<String> images;
    public final String datePublished;
    public final String dateModified;
    public final TouTiaoAuthor author;
    public final TouTiaoPublisher publisher;
    public static final TouTiaoNewsArticleCompanion Companion;
    // only the image list needs a lazily created serializer; the other slots stay empty
    public static final Lazy[] childSerializers;
    
    static {
        Companion = new TouTiaoNewsArticleCompanion();
        final ImageListFactory imageListFactory = new ImageListFactory(26);
        // PUBLICATION mode lets racing threads each run the factory, but all of them then read the
        // first value stored.
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // The array has five slots, one per element index, so index 0 lines up with the images
        // element.
        childSerializers = new Lazy[] { LazyKt.lazy(publication, imageListFactory), null, null, null, null };
    }
    
    public TouTiaoNewsArticle(final int n, final List images, final String datePublished, final String dateModified, final TouTiaoAuthor author, final TouTiaoPublisher publisher) {
        // 0x1F is five bits, one per field; a mask of 0x1B lacks bit 0x4, so dateModified is
        // reported missing.
        if (0x1F != (n & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, TouTiaoNewsArticleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.images = images;
        this.datePublished = datePublished;
        this.dateModified = dateModified;
        this.author = author;
        this.publisher = publisher;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouTiaoNewsArticle)) {
            return false;
        }
        final TouTiaoNewsArticle touTiaoNewsArticle = (TouTiaoNewsArticle)o;
        if (!Intrinsics.areEqual(this.images, touTiaoNewsArticle.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datePublished, touTiaoNewsArticle.datePublished)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateModified, touTiaoNewsArticle.dateModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, touTiaoNewsArticle.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publisher, touTiaoNewsArticle.publisher)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // All five fields are dereferenced, so each must be non-null; author and publisher
        // contribute their own hashCode results.
        return this.publisher.hashCode() + (this.author.hashCode() + ColumnReader.hashCombine(ColumnReader.hashCombine((this.images).hashCode() * 31, 31, this.datePublished), 31, this.dateModified)) * 31;
    }
    
    @Override
    public String toString() {
        return "TouTiaoNewsArticle(images=" + this.images + ", datePublished=" + this.datePublished + ", dateModified=" + this.dateModified + ", author=" + this.author + ", publisher=" + this.publisher + ")";
    }
}
