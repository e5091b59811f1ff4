/*
 * Serializable top-level wrapper holding one required user field. Its serializer checks presence
 * bit 0, and equals, hashCode and toString all rely on the nested bean.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserInitialStateBean {
    public static final UserInitialStateBeanCompanion Companion = new UserInitialStateBeanCompanion();
    public final UserDataBean user;

    public UserInitialStateBean(final int i, final UserDataBean user) {
        // The user field is mandatory; mask bit 1 must be set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UserInitialStateBeanSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.user = user;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserInitialStateBean ? Intrinsics.areEqual(this.user, ((UserInitialStateBean) obj).user) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes user.userPageData directly, which equals UserDataBean.hashCode, so equal beans
        // still hash alike.
        return this.user.userPageData.hashCode();
    }

    @Override
    public final String toString() {
        return "XHSUserInitialStateBean(user=" + this.user + ")";
    }
}
