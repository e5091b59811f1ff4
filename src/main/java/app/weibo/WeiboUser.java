package app.weibo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The author of a Weibo status (status.user). WeiboParser reads id, name and avatar; every field
 * is optional and null when absent.
 */
@Serializable
public final class WeiboUser {
    public static final WeiboUserCompanion Companion = new WeiboUserCompanion();
    public final String id;
    public final String name;
    public final String avatar;

    // Bit i of seen tells whether the i-th property was present; absent ones stay null.
    public WeiboUser(int seen, String id, String name, String avatar) {
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.avatar = (seen & 4) == 0 ? null : avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeiboUser)) {
            return false;
        }
        WeiboUser that = (WeiboUser) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.avatar, that.avatar);
    }

    @Override
    public final int hashCode() {
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return hash + (this.avatar == null ? 0 : this.avatar.hashCode());
    }

    @Override
    public final String toString() {
        return "WeiboUser(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ")";
    }
}
