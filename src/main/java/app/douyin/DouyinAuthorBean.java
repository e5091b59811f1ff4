/*
 * Immutable author record built by DouyinAuthorBeanSerializer, with every field nullable. The
 * constructor keeps an argument only when its bit in the presence mask is set. equals, hashCode
 * and toString all cover the same five fields.
 */
package app.douyin;

import kotlinx.serialization.Serializable;

@Serializable
public final class DouyinAuthorBean {
    /**
     * Gives callers DouyinAuthorBeanSerializer.INSTANCE through serializer().
     */
    public static final DouyinAuthorBeanCompanion Companion = new DouyinAuthorBeanCompanion();
    /**
     * Filled from the avatar_thumb key, not from a key named avatar.
     */
    public final DouyinImageBean avatar;
    public final String nickname;
    public final String secUid;
    public final String shortId;
    public final String signature;

    // each bit of seen1 marks a field that was present in the decoded input
    public DouyinAuthorBean(int seen1, String shortId, String secUid, String nickname, DouyinImageBean avatar, String signature) {
        // Bits follow descriptor order: 1 short_id, 2 sec_uid, 4 nickname, 8 avatar_thumb, 16
        // signature. With seen1 = 20, only nickname and signature are kept, and the other three
        // become null even if non-null values were passed.
        if ((seen1 & 1) == 0) {
            this.shortId = null;
        } else {
            this.shortId = shortId;
        }
        if ((seen1 & 2) == 0) {
            this.secUid = null;
        } else {
            this.secUid = secUid;
        }
        if ((seen1 & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen1 & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen1 & 16) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five fields one at a time through Pa.k_2.c and returns false at the first
        // that differs; null or another type fails the instanceof check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DouyinAuthorBean)) {
            return false;
        }
        DouyinAuthorBean douyinAuthorBean = (DouyinAuthorBean) other;
        if (!Pa.k_2.c(this.shortId, douyinAuthorBean.shortId)) {
            return false;
        }
        if (!Pa.k_2.c(this.secUid, douyinAuthorBean.secUid)) {
            return false;
        }
        if (!Pa.k_2.c(this.nickname, douyinAuthorBean.nickname)) {
            return false;
        }
        if (!Pa.k_2.c(this.avatar, douyinAuthorBean.avatar)) {
            return false;
        }
        if (!Pa.k_2.c(this.signature, douyinAuthorBean.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds short_id, sec_uid, nickname, avatar and signature in that order with multiplier
        // 31, counting a null as 0, so an author with every field null hashes to 0.
        int i = (this.shortId == null ? 0 : this.shortId.hashCode()) * 31;
        int i2 = (i + (this.secUid == null ? 0 : this.secUid.hashCode())) * 31;
        i = (i2 + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        i2 = (i + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        return i2 + (this.signature != null ? this.signature.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels spell short_id and sec_uid as input keys but use avatar for the avatar_thumb
        // element.
        return "DouyinAuthorBean(short_id=" + this.shortId + ", sec_uid=" + this.secUid + ", nickname=" + this.nickname + ", avatar=" + this.avatar + ", signature=" + this.signature + ")";
    }
}
