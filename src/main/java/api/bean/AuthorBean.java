/*
 * Immutable value holding an author's sid, name, avatar and url strings, serialized through
 * AuthorBeanSerializer, which the Companion exposes. There are two constructors: the first is
 * called by the serializer and checks a bitmask of the fields it decoded, and the second is for
 * direct construction and rejects null arguments. equals, hashCode and toString all cover the four
 * fields in the order sid, name, avatar, url.
 */
package api.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthorBean {
    public final String avatar;
    public static final AuthorBeanCompanion Companion = new AuthorBeanCompanion();
    public final String name;
    public final String sid;
    public final String url;

    // Used by the generated serializer; all four fields are required.
    public AuthorBean(int seenFields, String sid, String name, String avatar, String url) {
        // The low four bits must all be set (mask 15). For example, seenFields 7 lacks bit 8 and
        // throws, while 31 passes because the mask ignores higher bits.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, AuthorBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sid = sid;
        this.name = name;
        this.avatar = avatar;
        this.url = url;
    }

    /**
     * Each argument is null-checked first, so a null throws before any field is assigned.
     */
    public AuthorBean(String sid, String name, String avatar, String url) {
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(url, "url");
        this.sid = sid;
        this.name = name;
        this.avatar = avatar;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorBean)) {
            return false;
        } else {
            AuthorBean authorBean = (AuthorBean)other;
            if (!Intrinsics.areEqual(this.sid, authorBean.sid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, authorBean.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, authorBean.avatar)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, authorBean.url);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in the order sid, name, avatar, url,
        // matching the fields that equals compares.
        return ((this.sid.hashCode() * 31 + this.name.hashCode()) * 31 + this.avatar.hashCode()) * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AuthorBean(sid=");
        builder.append(this.sid);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}
