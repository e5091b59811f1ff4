/*
 * Holds one entry shown by the image viewer: a required url with width and height, plus optional
 * thumbnail, video, size, duration and live-photo values. Code builds it with the seven-argument
 * constructor, while ImageViewerBeanSerializer builds it with the mask constructor, passing one
 * bit for each element it actually read. equals, hashCode and toString cover all eight fields.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageViewerBean {
    public static final ImageViewerBeanCompanion Companion = new ImageViewerBeanCompanion();
    /**
     * ImageBeans fills duration only for video entries; image entries leave it null.
     */
    public final Integer duration;
    public final Integer height;
    public final String livePhoto;
    public final Integer size;
    public final String thumb;
    public final String url;
    public final String video;
    public final Integer width;

    /**
     * Bit n of i marks element n as present in the input. Bits 1, 2 and 4 (url, width, height) are
     * required, and each higher bit chooses between the decoded value and null. Example: i = 11
     * gives 11 & 7 = 3, so height is missing and a MissingFieldException is thrown with the
     * serializer's descriptor; i = 15 passes, keeps thumb and sets video, size, duration and
     * livePhoto to null.
     */
    public ImageViewerBean(int i, String str, Integer num, Integer num2, String str2, String str3, Integer num3, Integer num4, String str4) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ImageViewerBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.width = num;
        this.height = num2;
        if ((i & 8) == 0) {
            this.thumb = null;
        } else {
            this.thumb = str2;
        }
        if ((i & 16) == 0) {
            this.video = null;
        } else {
            this.video = str3;
        }
        if ((i & 32) == 0) {
            this.size = null;
        } else {
            this.size = num3;
        }
        if ((i & 64) == 0) {
            this.duration = null;
        } else {
            this.duration = num4;
        }
        if ((i & 128) == 0) {
            this.livePhoto = null;
        } else {
            this.livePhoto = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewerBean)) {
            return false;
        }
        ImageViewerBean imageViewerBean = (ImageViewerBean) obj;
        if (!Intrinsics.areEqual(this.url, imageViewerBean.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, imageViewerBean.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, imageViewerBean.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, imageViewerBean.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, imageViewerBean.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, imageViewerBean.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, imageViewerBean.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livePhoto, imageViewerBean.livePhoto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced without a null check because both constructors keep it non-null, one
        // through checkNotNullParameter and the other through decodeStringElement. Each nullable
        // field adds 0 when null, and the running total is multiplied by 31 before the next field
        // is added.
        int hashCode = this.url.hashCode() * 31;
        Integer num = this.width;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str3 = this.thumb;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.video;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num5 = this.size;
        int hashCode6 = (hashCode5 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.duration;
        int hashCode7 = (hashCode6 + (num6 == null ? 0 : num6.hashCode())) * 31;
        String str7 = this.livePhoto;
        return hashCode7 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageViewerBean(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", thumb=" + this.thumb + ", video=" + this.video
                + ", size=" + this.size + ", duration=" + this.duration + ", livePhoto=" + this.livePhoto + ")";
    }

    /**
     * size is always null here, so only deserialized instances can carry a size; a null url makes
     * checkNotNullParameter throw.
     */
    public ImageViewerBean(String str, Integer num, Integer num2, String str2, String str3, Integer num3, String str4) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.width = num;
        this.height = num2;
        this.thumb = str2;
        this.video = str3;
        this.size = null;
        this.duration = num3;
        this.livePhoto = str4;
    }
}
