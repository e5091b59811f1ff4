/*
 * Serializable wrapper holding one required userPageData field. The constructor checks presence
 * bit 0 from the serializer's mask, and equals, hashCode and toString delegate to that field.
 */
package app.parser.xhs;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserDataBean {
    public static final UserDataBeanCompanion Companion = new UserDataBeanCompanion();
    public final UserPageDataBean userPageData;

    public UserDataBean(final int i, final UserPageDataBean userPageData) {
        // Mask bit 1 is the only field; without it the bean cannot be built and the call throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UserDataBeanSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.userPageData = userPageData;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserDataBean ? Intrinsics.areEqual(this.userPageData, ((UserDataBean) obj).userPageData) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences userPageData, so it must be non-null.
        return this.userPageData.hashCode();
    }

    @Override
    public final String toString() {
        return "XHSUserDataBean(userPageData=" + this.userPageData + ")";
    }
}
