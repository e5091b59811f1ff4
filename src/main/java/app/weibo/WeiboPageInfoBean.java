/*
 * Holds the optional picture and media parts of a Weibo page info object, built by
 * WeiboPageInfoBeanSerializer from a presence mask. A field is null when its bit is missing, and
 * equals, hashCode and toString cover both fields.
 */
package app.weibo;

import kotlinx.serialization.Serializable;

@Serializable
public final class WeiboPageInfoBean {
    public static final WeiboPageInfoBeanCompanion Companion = new WeiboPageInfoBeanCompanion();

    public final WeiboPicBean pic;

    public final WeiboVideoBean media;

    /**
     * Bit 1 of seen marks pic as read and bit 2 marks media. A clear bit forces null even if an
     * argument is passed. Example: seen 2 keeps only media.
     */
    public WeiboPageInfoBean(int seen, WeiboPicBean weiboPicBean, WeiboVideoBean weiboVideoBean) {
        if ((seen & 1) == 0) {
            this.pic = null;
        } else {
            this.pic = weiboPicBean;
        }
        if ((seen & 2) == 0) {
            this.media = null;
        } else {
            this.media = weiboVideoBean;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeiboPageInfoBean)) {
            return false;
        }
        WeiboPageInfoBean weiboPageInfoBean = (WeiboPageInfoBean) other;
        return Pa.k_2.c(this.pic, weiboPageInfoBean.pic) && Pa.k_2.c(this.media, weiboPageInfoBean.media);
    }

    public final int hashCode() {
        WeiboPicBean weiboPicBean = this.pic;
        // Null fields hash as 0, so an object with neither part hashes to 0.
        int iHashCode = (weiboPicBean == null ? 0 : weiboPicBean.hashCode()) * 31;
        WeiboVideoBean weiboVideoBean = this.media;
        return iHashCode + (weiboVideoBean != null ? weiboVideoBean.hashCode() : 0);
    }

    public final String toString() {
        return "WeiboPageInfoBean(pic=" + this.pic + ", media=" + this.media + ")";
    }
}
