/*
 * Holds three integer counters, the comment, like and share counts, each set to 0 when its mask
 * bit is unset. DouyinStatisticsBeanSerializer fills it and maps the digg_count element to
 * likeCount. equals compares the three ints in order, and hashCode and toString combine them in
 * the same order.
 */
package app.douyin;

import kotlinx.serialization.Serializable;

@Serializable
public final class DouyinStatisticsBean {
    public static final DouyinStatisticsBeanCompanion Companion = new DouyinStatisticsBeanCompanion();
    public final int commentCount;
    public final int likeCount;
    public final int shareCount;

    /**
     * The bits are 1 commentCount, 2 likeCount and 4 shareCount, so mask 5 keeps the comment and
     * share counts and sets likeCount to 0. Because the default is 0, an explicit 0 in the input
     * and an absent element give equal beans.
     */
    public DouyinStatisticsBean(int mask, int commentCount, int likeCount, int shareCount) {
        if ((mask & 1) == 0) {
            this.commentCount = 0;
        } else {
            this.commentCount = commentCount;
        }
        if ((mask & 2) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((mask & 4) == 0) {
            this.shareCount = 0;
        } else {
            this.shareCount = shareCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DouyinStatisticsBean)) {
            return false;
        }
        DouyinStatisticsBean other = (DouyinStatisticsBean) obj;
        if (this.commentCount != other.commentCount) {
            return false;
        }
        if (this.likeCount != other.likeCount) {
            return false;
        }
        return this.shareCount == other.shareCount;
    }

    @Override
    public final int hashCode() {
        // The commentCount hash is multiplied by 31 and combined with likeCount through c4.a_2.b,
        // and the shareCount hash is added last.
        return Integer.hashCode(this.shareCount) + c4.a_2.b(this.likeCount, Integer.hashCode(this.commentCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = c7.d_2.r("DouyinStatisticsBean(commentCount=", this.commentCount, ", likeCount=", this.likeCount, ", shareCount=");
        return c4.a_2.g(this.shareCount, ")", builder);
    }
}
