/*
 * Serializable holder for an optional h264 list. Its serializer passes a one-bit presence mask to
 * the constructor, and the field stays null when the element was absent.
 */
package app.parser.xhs;

import app.serializer.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class StreamInfoBean {
    public static final StreamInfoBeanCompanion Companion = new StreamInfoBeanCompanion();
    /**
     * Slot 0 lazily builds the list serializer through SerializerFactory(18). PUBLICATION mode
     * lets concurrent callers share one published value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18))};
    public final List h264;

    public StreamInfoBean(final int i, final List h264) {
        // Bit 0 clear means h264 was absent, so any h264 argument is dropped and the field is
        // null.
        if ((i & 1) == 0) {
            this.h264 = null;
        } else {
            this.h264 = h264;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StreamInfoBean ? Intrinsics.areEqual(this.h264, ((StreamInfoBean) obj).h264) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        final List list = this.h264;
        // Returns 0 for a null list, matching equals, where two null lists compare equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "XHSStreamInfoBean(h264=" + this.h264 + ")";
    }
}
