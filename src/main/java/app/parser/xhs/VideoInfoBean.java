/*
 * Describes a video in a serializable record that ties together a media bean, a capa bean carrying
 * the duration and an image bean carrying the thumbnail id, all three required.
 * VideoInfoBeanSerializer decodes each one through its own serializer and passes a three-bit mask
 * to the constructor. equals compares the nested beans, and hashCode reads their inner fields
 * directly.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoInfoBean {
    public static final VideoInfoBeanCompanion Companion = new VideoInfoBeanCompanion();

    public final MediaInfoBean media;

    public final CapaInfoBean capa;

    public final ImageDataBean image;

    /**
     * Bits 1, 2 and 4 stand for media, capa and image; for example, seen 5 means capa was missing
     * and the constructor throws.
     */
    public VideoInfoBean(int seen, MediaInfoBean media, CapaInfoBean capa, ImageDataBean image) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, VideoInfoBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.media = media;
        this.capa = capa;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoInfoBean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, ((VideoInfoBean) other).media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capa, ((VideoInfoBean) other).capa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((VideoInfoBean) other).image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds media.stream, capa.duration and image.thumbnailFileid with the usual factor of 31,
        // reading the nested fields instead of calling each bean's hashCode, so none of the three
        // beans may be null.
        int mediaHash = this.media.stream.hashCode() * 31;
        int capaHash = (Double.hashCode(this.capa.duration) + mediaHash) * 31;
        return this.image.thumbnailFileid.hashCode() + capaHash;
    }

    @Override
    public final String toString() {
        return "XHSVideoInfoBean(media=" + this.media + ", capa=" + this.capa + ", image=" + this.image + ")";
    }
}
