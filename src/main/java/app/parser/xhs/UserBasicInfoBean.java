/*
 * Immutable serializable record of a user's basic profile: five strings, of which the first three
 * are required and the last two default to empty. The serializer passes a presence mask to the
 * constructor, which checks the required bits and fills in defaults. equals, hashCode and toString
 * cover all five fields.
 */
package app.parser.xhs;

import app.util.ColumnReader;
import app.util.FileNameUtils;
import app.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserBasicInfoBean {
    public static final UserBasicInfoBeanCompanion Companion = new UserBasicInfoBeanCompanion();
    public final String desc;
    public final String images;
    public final String ipLocation;
    public final String nickname;
    public final String redId;

    public UserBasicInfoBean(final int i, final String redId, final String nickname, final String images, final String desc, final String ipLocation) {
        // Mask 7 covers bits 0 to 2 (redId, nickname, images). Example: mask 5 (nickname missing)
        // gives 5 & 7 = 5, which is not 7, so it throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, UserBasicInfoBeanSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.redId = redId;
        this.nickname = nickname;
        this.images = images;
        // Bit 8 is desc and bit 16 is ipLocation; when a bit is clear, the field becomes the empty
        // string and the argument is ignored.
        if ((i & 8) == 0) {
            this.desc = "";
        } else {
            this.desc = desc;
        }
        if ((i & 16) == 0) {
            this.ipLocation = "";
        } else {
            this.ipLocation = ipLocation;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBasicInfoBean)) {
            return false;
        }
        final UserBasicInfoBean userBasicInfoBean = (UserBasicInfoBean) obj;
        // Every field must match; areEqual also treats two nulls as equal.
        if (Intrinsics.areEqual(this.redId, userBasicInfoBean.redId) && Intrinsics.areEqual(this.nickname, userBasicInfoBean.nickname) && Intrinsics.areEqual(this.images, userBasicInfoBean.images) && Intrinsics.areEqual(this.desc, userBasicInfoBean.desc) && Intrinsics.areEqual(this.ipLocation, userBasicInfoBean.ipLocation)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // redId is dereferenced directly and the other strings go through helpers, with ipLocation
        // added last.
        return this.ipLocation.hashCode() + ColumnReader.addStringHash(ColumnReader.addStringHash(ColumnReader.addStringHash(this.redId.hashCode() * 31, 31, this.nickname), 31, this.images), 31, this.desc);
    }

    @Override
    public final String toString() {
        // The output label is "XHSUserBasicInfoBean(" followed by each field in declaration order.
        final StringBuilder builder = ColumnReader.startBuilder("XHSUserBasicInfoBean(redId=", this.redId, ", nickname=", this.nickname, ", images=");
        FileNameUtils.appendFields(builder, this.images, ", desc=", this.desc, ", ipLocation=");
        return StringBuilderHelper.appendAndBuild(builder, this.ipLocation, ")");
    }
}
