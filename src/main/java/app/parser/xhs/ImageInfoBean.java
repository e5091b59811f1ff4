/*
 * Describes one image in an immutable serializable value: its default URL, width and height as
 * doubles, a live-photo flag and an optional StreamInfoBean. ImageInfoBeanSerializer decodes the
 * five elements, records the ones it saw in a five-bit mask and passes that mask to the
 * constructor, which demands every bit. equals compares all five fields in declaration order, and
 * hashCode folds all five in the same order.
 */
package app.parser.xhs;

import app.util.ComposeKeyHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageInfoBean {
    public static final ImageInfoBeanCompanion Companion = new ImageInfoBeanCompanion();

    public final String urlDefault;

    public final double width;

    public final double height;

    public final boolean livePhoto;

    /**
     * May be null, because the serializer decodes and encodes it as a nullable element.
     */
    public final StreamInfoBean stream;

    /**
     * Bits 1, 2, 4, 8 and 16 match elements 0 to 4. For example, seen 15 means the stream key was
     * absent and fails the check, while a stream key whose value is null sets bit 16 and passes.
     */
    public ImageInfoBean(int seen, String urlDefault, double width, double height, boolean livePhoto, StreamInfoBean stream) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ImageInfoBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urlDefault = urlDefault;
        this.width = width;
        this.height = height;
        this.livePhoto = livePhoto;
        this.stream = stream;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageInfoBean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlDefault, ((ImageInfoBean) other).urlDefault)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN widths compare equal and this stays in
        // line with Double.hashCode.
        if (Double.compare(this.width, ((ImageInfoBean) other).width) != 0) {
            return false;
        }
        if (Double.compare(this.height, ((ImageInfoBean) other).height) != 0) {
            return false;
        }
        if (this.livePhoto != ((ImageInfoBean) other).livePhoto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream, ((ImageInfoBean) other).stream)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31;
        // urlDefault is dereferenced, so it has to be non-null here.
        int urlHash = this.urlDefault.hashCode() * 31;
        int widthHash = (Double.hashCode(this.width) + urlHash) * 31;
        // livePhoto is folded in through ComposeKeyHelper.combineBooleanHash with factor 31, after
        // the height hash has been added.
        int combined = ComposeKeyHelper.combineBooleanHash((Double.hashCode(this.height) + widthHash) * 31, this.livePhoto, 31);
        StreamInfoBean streamInfoBean = this.stream;
        // A null stream adds 0, so images that differ only in a null or absent stream hash the
        // same way.
        return combined + (streamInfoBean == null ? 0 : streamInfoBean.hashCode());
    }

    @Override
    public final String toString() {
        return "XHSImageInfoBean(urlDefault=" + this.urlDefault + ", width=" + this.width + ", height=" + this.height + ", livePhoto=" + this.livePhoto + ", stream=" + this.stream + ")";
    }
}
