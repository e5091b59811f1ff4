/*
 * Carries one thumbnail file id string in an immutable serializable value, built by
 * ImageDataBeanSerializer with a bitmask of the fields it decoded.
 */
package app.parser.xhs;

import app.util.FileNameUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageDataBean {
    public static final ImageDataBeanCompanion Companion = new ImageDataBeanCompanion();

    public final String thumbnailFileid;

    /**
     * Bit 1 of seen marks thumbnailFileid; when it is clear the constructor throws a missing-field
     * exception, so any decoded instance had the key in its input.
     */
    public ImageDataBean(int seen, String thumbnailFileid) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageDataBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.thumbnailFileid = thumbnailFileid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDataBean)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        return Intrinsics.areEqual(this.thumbnailFileid, ((ImageDataBean) other).thumbnailFileid);
    }

    @Override
    public final int hashCode() {
        return this.thumbnailFileid.hashCode();
    }

    @Override
    public final String toString() {
        return FileNameUtils.concat("XHSImageDataBean(thumbnailFileid=", this.thumbnailFileid, ")");
    }
}
