/*
 * Immutable video record filled by DouyinVideoBeanSerializer. The playback address and cover are
 * nullable objects, while duration, width and height are ints that fall back to 0 when absent.
 * Equality, hashing and the text form all cover these five fields.
 */
package app.douyin;

import kotlinx.serialization.Serializable;

@Serializable
public final class DouyinVideoBean {
    /**
     * Gives callers DouyinVideoBeanSerializer.INSTANCE through serializer().
     */
    public static final DouyinVideoBeanCompanion Companion = new DouyinVideoBeanCompanion();
    public final DouyinImageBean cover;
    public final int duration;
    public final int height;
    public final DouyinUrlBean playAddr;
    public final int width;

    // each bit of seen1 marks a field that was present in the decoded input
    public DouyinVideoBean(int seen1, DouyinUrlBean playAddr, DouyinImageBean cover, int duration, int width, int height) {
        // Masks follow descriptor order: 1 play_addr, 2 cover, 4 duration, 8 width, 16 height.
        // With seen1 = 24, width and height are kept and duration is forced to 0 whatever value
        // arrives.
        if ((seen1 & 1) == 0) {
            this.playAddr = null;
        } else {
            this.playAddr = playAddr;
        }
        if ((seen1 & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen1 & 4) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((seen1 & 8) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen1 & 16) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DouyinVideoBean)) {
            return false;
        }
        DouyinVideoBean douyinVideoBean = (DouyinVideoBean) other;
        // Objects are compared through Pa.k_2.c and ints directly; the first difference returns
        // false.
        if (!Pa.k_2.c(this.playAddr, douyinVideoBean.playAddr)) {
            return false;
        }
        if (!Pa.k_2.c(this.cover, douyinVideoBean.cover)) {
            return false;
        }
        if (this.duration != douyinVideoBean.duration) {
            return false;
        }
        if (this.width != douyinVideoBean.width) {
            return false;
        }
        return this.height == douyinVideoBean.height;
    }

    @Override
    public final int hashCode() {
        // A null object counts as 0 and each int adds Integer.hashCode, which is the int itself,
        // so an all-default video hashes to 0.
        int i = (this.playAddr == null ? 0 : this.playAddr.hashCode()) * 31;
        i = (i + (this.cover != null ? this.cover.hashCode() : 0)) * 31;
        i = (i + Integer.hashCode(this.duration)) * 31;
        i = (i + Integer.hashCode(this.width)) * 31;
        return Integer.hashCode(this.height) + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DouyinVideoBean(playAddr=").append(this.playAddr).append(", cover=").append(this.cover)
                .append(", duration=").append(this.duration).append(", width=").append(this.width).append(", height=");
        return stringBuilder.append(this.height).append(")").toString();
    }
}
