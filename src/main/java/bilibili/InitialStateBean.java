/*
 * Wraps a single VideoBean stored under the key video. Construction requires bit 1 in the seen
 * mask, and equals, hashCode and toString all delegate to that one field.
 */
package bilibili;

import internal.PluginExceptionsKt;

import intrinsics.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class InitialStateBean {
    public static final InitialStateCompanion Companion = new InitialStateCompanion();
    public final VideoBean video;

    public InitialStateBean(int seen, VideoBean video) {
        // seen = 0, meaning no video element was read, fails this check. hashCode later depends on
        // video being non-null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InitialStateBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitialStateBean)) {
            return false;
        } else {
            InitialStateBean otherBean = (InitialStateBean) other;
            return Intrinsics.areEqual(this.video, otherBean.video);
        }
    }

    @Override
    public int hashCode() {
        return this.video.hashCode();
    }

    @Override
    public String toString() {
        return "BiliInitialStateBean(video=" + this.video + ")";
    }
}
