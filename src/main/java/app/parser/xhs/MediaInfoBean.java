/*
 * Wraps a single required StreamInfoBean under the element name stream, so that
 * MediaInfoBeanSerializer can decode and encode it. The constructor takes a presence mask from the
 * decoder and throws a missing-field exception when bit 1 is clear. As a result, input with no
 * stream element never yields a bean.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaInfoBean {
    public static final MediaInfoBeanCompanion Companion = new MediaInfoBeanCompanion();
    public final StreamInfoBean stream;

    public MediaInfoBean(int mask, StreamInfoBean streamInfoBean) {
        // the stream field is required
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, MediaInfoBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stream = streamInfoBean;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaInfoBean) && Intrinsics.areEqual(this.stream, ((MediaInfoBean) obj).stream);
    }

    @Override
    public int hashCode() {
        return this.stream.hashCode();
    }

    @Override
    public String toString() {
        StreamInfoBean streamInfoBean = this.stream;
        return "XHSMediaInfoBean(stream=" + streamInfoBean + ')';
    }
}
