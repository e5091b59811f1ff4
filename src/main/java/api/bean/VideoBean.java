/*
 * Describes a video entry as an immutable value with full equality, hashing and text form. It
 * holds a URL, a preview image, nullable duration, width, height and size, and an optional text.
 * It is built either from decoded elements with a presence mask or directly with non-null url and
 * image. A static copy replaces only image, width and height. Its getUrl override returns the
 * image field.
 */
package api.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class VideoBean extends ImageUrlBase {

    public static final VideoBeanCompanion Companion = new VideoBeanCompanion();
    public final String url;
    public final String image;
    public final Integer duration;
    public final Integer width;
    public final Integer height;
    public final Integer size;
    public final String text;

    /**
     * Each set mask bit keeps the instance's value for that slot, and a clear bit takes the
     * argument: 2 for image, 8 for width, 16 for height. For example, mask 24 with image "x"
     * yields image "x" plus the instance's width and height. url, duration, size and text always
     * come from the instance.
     */
    public static VideoBean copy(VideoBean instance, String image, Integer width, Integer height, int mask) {
        String url = instance.url;
        if ((mask & 2) != 0) {
            image = instance.image;
        }
        Integer duration = instance.duration;
        if ((mask & 8) != 0) {
            width = instance.width;
        }
        if ((mask & 16) != 0) {
            height = instance.height;
        }
        Integer size = instance.size;
        String text = instance.text;
        Intrinsics.checkNotNullParameter(url, "url");
        // With bit 2 clear, a null image argument fails here.
        Intrinsics.checkNotNullParameter(image, "image");
        return new VideoBean(url, image, duration, width, height, size, text);
    }

    @Override
    public final String getUrl() {
        // This supplies the base type's URL from the image field, not from the url field.
        return this.image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoBean)) return false;
        VideoBean that = (VideoBean) other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.duration, that.duration)) return false;
        if (!Intrinsics.areEqual(this.width, that.width)) return false;
        if (!Intrinsics.areEqual(this.height, that.height)) return false;
        if (!Intrinsics.areEqual(this.size, that.size)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.image.hashCode();
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
        result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "VideoBean(url=" + this.url + ", image=" + this.image + ", duration=" + this.duration + ", width=" + this.width + ", height=" + this.height + ", size=" + this.size + ", text=" + this.text + ")";
    }

    public VideoBean(int seen, String url, String image, Integer duration, Integer width, Integer height, Integer size, String text) {
        // Mask 63 needs bits 0 to 5, url through size. text is bit 64 and optional, so seen=63
        // gives null text, while seen=127 keeps the decoded one.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, VideoBeanSerializer.instance.getDescriptor());
            throw null;
        }
        this.url = url;
        this.image = image;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.size = size;
        if ((seen & 64) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    public VideoBean(String url, String image, Integer duration, Integer width, Integer height, Integer size, String text) {
        // On this direct path, url and image must be non-null; every other field may be null.
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(image, "image");
        this.url = url;
        this.image = image;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.size = size;
        this.text = text;
    }
}
