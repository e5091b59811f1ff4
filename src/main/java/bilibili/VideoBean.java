/*
 * Immutable value pairing a VideoDataBean with a raw list, both required through a two-bit seen
 * mask. The static lazySerializers array is indexed by element position, and VideoBeanSerializer
 * reads the list serializer from slot 1 when encoding, decoding or listing child serializers.
 * equals and hashCode combine both fields, so equal beans hash alike.
 */
package bilibili;

import factories.DefaultListFactory;

import internal.PluginExceptionsKt;

import intrinsics.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import stdlib.LazyKt;

import java.util.List;

@Serializable
public final class VideoBean {
    public static final VideoCompanion Companion = new VideoCompanion();
    public final VideoDataBean viewInfo;
    public final List playUrlInfo;
    /**
     * Slot 0 is null because viewInfo uses a fixed serializer. Slot 1 is created on first
     * getValue, so the array's length and positions must match the element indices.
     */
    public static final Lazy[] lazySerializers;

    public VideoBean(int seen, VideoDataBean viewInfo, List playUrlInfo) {
        // Bit 1 is viewInfo and bit 2 is playUrlInfo. For example, seen = 1 gives 1 & 3 = 1, which
        // is not 3, so a missing list fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VideoBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewInfo = viewInfo;
        this.playUrlInfo = playUrlInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoBean)) {
            return false;
        } else {
            VideoBean otherBean = (VideoBean) other;
            if (!Intrinsics.areEqual(this.viewInfo, otherBean.viewInfo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.playUrlInfo, otherBean.playUrlInfo);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws.
        return this.viewInfo.hashCode() * 31 + this.playUrlInfo.hashCode();
    }

    @Override
    public String toString() {
        return "BiliVideoBean(viewInfo=" + this.viewInfo + ", playUrlInfo=" + this.playUrlInfo + ")";
    }

    static {
        // With PUBLICATION mode, several threads may compute the list serializer at once, but only
        // one result is published and then shared.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, LazyKt.lazy(mode, new DefaultListFactory(12))};
    }
}
