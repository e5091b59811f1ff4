/*
 * Wraps one optional DouyinVideoInfoRes value, kept only when bit 1 of the mask is set and null
 * otherwise. equals compares that single field, hashCode returns its hash or 0 when it is null,
 * and toString prints it.
 */
package app.douyin;

import kotlinx.serialization.Serializable;

@Serializable
public final class DouyinPageBean {
    public static final DouyinPageBeanCompanion Companion = new DouyinPageBeanCompanion();
    public final DouyinVideoInfoRes videoInfoRes;

    /**
     * Any mask with bit 1 clear, such as 0 or 2, leaves videoInfoRes null.
     */
    public DouyinPageBean(int mask, DouyinVideoInfoRes videoInfoRes) {
        if ((mask & 1) == 0) {
            this.videoInfoRes = null;
        } else {
            this.videoInfoRes = videoInfoRes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DouyinPageBean) && Pa.k_2.c(this.videoInfoRes, ((DouyinPageBean) obj).videoInfoRes);
    }

    @Override
    public final int hashCode() {
        DouyinVideoInfoRes videoInfoRes = this.videoInfoRes;
        if (videoInfoRes == null) {
            return 0;
        }
        return videoInfoRes.hashCode();
    }

    @Override
    public final String toString() {
        return "DouyinPageBean(videoInfoRes=" + this.videoInfoRes + ")";
    }

}
