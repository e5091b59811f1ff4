/*
 * Immutable serializable record of a note author with three required strings: userId, nickname and
 * avatar. The constructor checks the serializer's presence mask, and equals, hashCode and toString
 * cover all three fields.
 */
package app.parser.xhs;

import app.util.ColumnReader;
import app.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserInfoBean {
    public static final UserInfoBeanCompanion Companion = new UserInfoBeanCompanion();
    public final String avatar;
    public final String nickname;
    public final String userId;

    public UserInfoBean(final int i, final String userId, final String nickname, final String avatar) {
        // Mask 7 covers bits 0, 1 and 2. Example: mask 3 (avatar missing) gives 3 & 7 = 3, which
        // is not 7, so it throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, UserInfoBeanSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoBean)) {
            return false;
        }
        final UserInfoBean userInfoBean = (UserInfoBean) obj;
        // All three fields must match; areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.userId, userInfoBean.userId) && Intrinsics.areEqual(this.nickname, userInfoBean.nickname) && Intrinsics.areEqual(this.avatar, userInfoBean.avatar)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // userId and avatar are dereferenced directly, so both must be non-null. nickname is
        // folded in through the helper, and avatar's hash is added last.
        return this.avatar.hashCode() + ColumnReader.addStringHash(this.userId.hashCode() * 31, 31, this.nickname);
    }

    @Override
    public final String toString() {
        // Builds the label "XHSUserInfoBean(" followed by userId, nickname and avatar.
        return StringBuilderHelper.appendAndBuild(ColumnReader.startBuilder("XHSUserInfoBean(userId=", this.userId, ", nickname=", this.nickname, ", avatar="), this.avatar, ")");
    }
}
