/*
 * Holds a session id, a user id, a membership flag and a membership expiry, each of which may be
 * null, as an immutable value with null-tolerant equality, hashing and text form. Its one
 * constructor takes a presence mask from decoding and fills all four fields.
 */
package api.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class UserBean {

    public static final UserBeanCompanion Companion = new UserBeanCompanion();

    public final String sid;
    public final String userId;
    public final Boolean isVip;
    public final Long vipExpire;

    /**
     * Mask 15 requires all four elements to have appeared, even though each may hold null. For
     * example, seen=7, with vip_expire absent, throws MissingFieldException.
     */
    public UserBean(int seen, String sid, String userId, Boolean isVip, Long vipExpire) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UserBeanSerializer.instance.getDescriptor());
            // throwMissingFieldException throws; this line lets Java see the branch end, leaving
            // the final fields unassigned on it.
            throw null;
        }
        this.sid = sid;
        this.userId = userId;
        this.isVip = isVip;
        this.vipExpire = vipExpire;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserBean)) return false;
        UserBean that = (UserBean) other;
        if (!Intrinsics.areEqual(this.sid, that.sid)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.isVip, that.isVip)) return false;
        if (!Intrinsics.areEqual(this.vipExpire, that.vipExpire)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, so a bean with all four fields null hashes to 0.
        int result = this.sid == null ? 0 : this.sid.hashCode();
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.isVip == null ? 0 : this.isVip.hashCode());
        result = result * 31 + (this.vipExpire != null ? this.vipExpire.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "UserBean(sid=" + this.sid + ", userId=" + this.userId + ", isVip=" + this.isVip + ", vipExpire=" + this.vipExpire + ")";
    }
}
