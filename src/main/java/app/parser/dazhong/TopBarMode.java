package app.parser.dazhong;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The feed's author (DaZhongFeedInfo.feedUser; the callers name this class TopBarMode). Every
 * element is optional and defaults to null: userId (index 0), userNickName (1), userFace (2).
 */
@Serializable
public final class TopBarMode {
    public static final Companion Companion = new Companion();
    public final Long userId;
    public final String userNickName;
    public final String userFace;

    /** seen is the presence mask; a clear bit leaves its field null. */
    public TopBarMode(int seen, Long userId, String userNickName, String userFace) {
        this.userId = (seen & 1) == 0 ? null : userId;
        this.userNickName = (seen & 2) == 0 ? null : userNickName;
        this.userFace = (seen & 4) == 0 ? null : userFace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBarMode)) {
            return false;
        }
        TopBarMode o = (TopBarMode) other;
        return Intrinsics.areEqual(this.userId, o.userId) && Intrinsics.areEqual(this.userNickName, o.userNickName) && Intrinsics.areEqual(this.userFace, o.userFace);
    }

    @Override
    public int hashCode() {
        int h = this.userId == null ? 0 : this.userId.hashCode();
        h = h * 31 + (this.userNickName == null ? 0 : this.userNickName.hashCode());
        return h * 31 + (this.userFace == null ? 0 : this.userFace.hashCode());
    }

    @Override
    public String toString() {
        return "DaZhongFeedUser(userId=" + this.userId + ", userNickName=" + this.userNickName + ", userFace=" + this.userFace + ")";
    }

    public static final class Companion {
        /** The shared TopBarModeSerializer.INSTANCE. */
        public final KSerializer serializer() {
            return TopBarModeSerializer.INSTANCE;
        }
    }
}
