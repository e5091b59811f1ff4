/*
 * Immutable rating value with an optional type, average rating and review count, each null when
 * its presence bit is clear. equals, hashCode and toString all use the same three fields, so equal
 * values give equal hashes.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppStoreRatingBean {
    public static final AppStoreRatingBeanCompanion Companion = new AppStoreRatingBeanCompanion();
    public final String type;
    public final Float ratingValue;
    public final Integer reviewCount;

    // Bit i of seen tells whether the i-th property was present; absent ones stay null.
    public AppStoreRatingBean(int seen, String type, Float ratingValue, Integer reviewCount) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.ratingValue = null;
        } else {
            this.ratingValue = ratingValue;
        }
        if ((seen & 4) == 0) {
            this.reviewCount = null;
        } else {
            this.reviewCount = reviewCount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStoreRatingBean)) {
            return false;
        }
        AppStoreRatingBean appStoreRatingBean = (AppStoreRatingBean) obj;
        // ratingValue compares through Float.equals, so NaN matches NaN and 0.0 does not match
        // -0.0.
        return Intrinsics.areEqual(this.type, appStoreRatingBean.type) && Intrinsics.areEqual(this.ratingValue, appStoreRatingBean.ratingValue) && Intrinsics.areEqual(this.reviewCount, appStoreRatingBean.reviewCount);
    }

    public final int hashCode() {
        String type = this.type;
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        Float ratingValue = this.ratingValue;
        int hash2 = (hash + (ratingValue == null ? 0 : ratingValue.hashCode())) * 31;
        Integer reviewCount = this.reviewCount;
        // An Integer hashes to its own value: with type and ratingValue null and reviewCount 120,
        // hash and hash2 are 0 and the result is 120.
        return hash2 + (reviewCount != null ? reviewCount.hashCode() : 0);
    }

    public final String toString() {
        // Nulls print as the word null, e.g. AppStoreRatingBean(type=null, ratingValue=4.5,
        // reviewCount=120).
        return "AppStoreRatingBean(type=" + this.type + ", ratingValue=" + this.ratingValue + ", reviewCount=" + this.reviewCount + ")";
    }
}
