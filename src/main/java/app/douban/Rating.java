/*
 * Serializable aggregate rating made of score text and a count of ratings, decoded through the
 * bitmask constructor and encoded by RatingSerializer. Missing values default to an empty score
 * and a count of 0. toString builds a display summary rather than a dump of the fields.
 */
package app.douban;

import Aa.CollectionsKt;
import Aa.q_2;
import Pa.Intrinsics;
import kotlinx.serialization.Serializable;
import c7.SheetHost;

@Serializable
public final class Rating {
    public static final RatingSerializerHolder Companion = new RatingSerializerHolder();
    public final String ratingValue;
    public final int ratingCount;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public Rating(int seen, String ratingValue, int ratingCount) {
        // Bit 1 is ratingValue and bit 2 is ratingCount; for example, seen = 1 keeps the score and
        // sets the count to 0.
        if ((seen & 1) == 0) {
            this.ratingValue = "";
        } else {
            this.ratingValue = ratingValue;
        }
        if ((seen & 2) == 0) {
            this.ratingCount = 0;
        } else {
            this.ratingCount = ratingCount;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) other;
        return Intrinsics.areEqual(this.ratingValue, rating.ratingValue) && this.ratingCount == rating.ratingCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.ratingCount) + (this.ratingValue.hashCode() * 31);
    }

    @Override
    public String toString() {
        String ratingValue = this.ratingValue;
        // An empty score selects the fixed no-rating text; otherwise the label prefix is joined to
        // the score.
        String ratingText = ratingValue.length() > 0 ? "\u8bc4\u5206：".concat(ratingValue) : "暂无评分";
        int count = this.ratingCount;
        // The count piece exists only when count > 0; a count of 0 puts null in the second slot.
        // The pieces are joined with an empty separator.
        return CollectionsKt.joinToString(q_2.s0(new String[]{ratingText, count > 0 ? SheetHost.i(count, " (共 ", " 人评价)") : null}), "", null, null, null, 62);
    }

    /**
     * ratingValue is not null-checked here, yet hashCode and toString call methods on it, so
     * callers must pass a non-null value.
     */
    public Rating(String ratingValue, int ratingCount) {
        this.ratingValue = ratingValue;
        this.ratingCount = ratingCount;
    }
}
