/*
 * Holds one picture record: a required url, width and height, and an optional picId.
 * DaZhongPictureSerializer builds it through the mask constructor, and DaZhongFeedInfo keeps a
 * list of these.
 */
package app.parser.dazhong;

import internal.PluginExceptionsKt;

import jvm.Intrinsics;

import kotlinx.serialization.Serializable;

import util.FileNameUtils;

@Serializable
public final class DaZhongPicture {
    public static final DaZhongPictureCompanion Companion = new DaZhongPictureCompanion();
    public final Long picId;
    public final int width;
    public final String url;
    public final int height;

    /**
     * Mask bits are url 1, width 2, height 4 and picId 8. For example, mask 7 leaves picId null,
     * while mask 15 keeps the passed Long.
     */
    public DaZhongPicture(int i, String str, int i2, int i3, Long l) {
        // Bits 0-2 mark the required fields url, width and height.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DaZhongPictureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.width = i2;
        this.height = i3;
        if ((i & 8) == 0) {
            this.picId = null;
        } else {
            this.picId = l;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaZhongPicture)) {
            return false;
        }
        DaZhongPicture daZhongPicture = (DaZhongPicture) obj;
        return Intrinsics.areEqual(this.url, daZhongPicture.url) && this.width == daZhongPicture.width && this.height == daZhongPicture.height && Intrinsics.areEqual(this.picId, daZhongPicture.picId);
    }

    @Override
    public int hashCode() {
        // url is dereferenced directly, so it must be non-null. Width and height are folded in
        // with multiplier 31, and picId is added last, counting 0 when null.
        int iHashCode = this.url.hashCode() * 31;
        return FileNameUtils.hashCombineInt(this.height, FileNameUtils.hashCombineInt(this.width, iHashCode, 31), 31) + (this.picId == null ? 0 : this.picId.hashCode());
    }

    @Override
    public String toString() {
        return "DaZhongPicture(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", picId=" + this.picId + ")";
    }
}
