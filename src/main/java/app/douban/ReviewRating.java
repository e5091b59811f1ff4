/*
 * Serializable rating given to a review, kept as text that defaults to the empty string when
 * absent; ReviewRatingSerializer reads and writes it.
 */
package app.douban;

import c4.FileNameUtils;
import Pa.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReviewRating {
    public static final ReviewRatingSerializerHolder Companion = new ReviewRatingSerializerHolder();
    public final String ratingValue;

    // Deserialization constructor: each bit of seen1 marks a field present in the input.
    public ReviewRating(int seen1, String ratingValue) {
        // When bit 1 is absent the value is "", so ratingValue is never null after decoding and
        // hashCode can call it directly.
        if ((seen1 & 1) == 0) {
            this.ratingValue = "";
        } else {
            this.ratingValue = ratingValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewRating)) {
            return false;
        }
        ReviewRating that = (ReviewRating) other;
        // Equality and hash depend on the rating text alone.
        return Intrinsics.areEqual(this.ratingValue, that.ratingValue);
    }

    @Override
    public int hashCode() {
        return this.ratingValue.hashCode();
    }

    @Override
    public String toString() {
        return FileNameUtils.v("DoubanReviewRating(ratingValue=", this.ratingValue, ")");
    }
}
