/*
 * Immutable rating and link metadata for an article, with five optional fields and three derived
 * values held in Lazy wrappers backed by ArticleExtraLazyValue. The seen-mask constructor receives
 * values from ArticleExtraBeanSerializer's decode loop and uses lazy ids 0 to 2. The direct
 * five-argument constructor uses ids 3 to 5, and the mask constructor delegates to it. equals,
 * hashCode and toString read only the five plain fields.
 */
package api.bean;

@kotlinx.serialization.Serializable
public final class ArticleExtraBean {
    public static final ArticleExtraBeanCompanion Companion = new ArticleExtraBeanCompanion();
    public final String androidLink;
    public final Float maxRating;
    public final Float rating;
    public final Integer ratingCount;
    /**
     * Lazy values whose initializers read this bean's type, rating and ratingCount, so they are
     * excluded from equality and hashing without losing information.
     */
    public final kotlin.Lazy ratingDetails;
    public final kotlin.Lazy ratingSummary;
    public final Integer type;
    public final kotlin.Lazy typeLayout;

    /**
     * Each field is copied only when its seen bit is set: type 1, rating 2, maxRating 4,
     * ratingCount 8, androidLink 16. No bit is required, so seen = 0 gives an all-null bean, and
     * seen = 5 keeps only type and maxRating.
     */
    public ArticleExtraBean(int seen, Integer type, Float rating, Float maxRating, Integer ratingCount, String androidLink) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 4) == 0) {
            this.maxRating = null;
        } else {
            this.maxRating = maxRating;
        }
        if ((seen & 8) == 0) {
            this.ratingCount = null;
        } else {
            this.ratingCount = ratingCount;
        }
        if ((seen & 16) == 0) {
            this.androidLink = null;
        } else {
            this.androidLink = androidLink;
        }
        // The wrappers are created after every field is assigned and capture this; their
        // initializers read the fields only when evaluated.
        this.typeLayout = q.v_2.i(new ArticleExtraLazyValue(this, 0));
        this.ratingSummary = q.v_2.i(new ArticleExtraLazyValue(this, 1));
        this.ratingDetails = q.v_2.i(new ArticleExtraLazyValue(this, 2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleExtraBean)) {
            return false;
        }
        ArticleExtraBean articleExtraBean = (ArticleExtraBean) obj;
        if (!Pa.k_2.c(this.type, articleExtraBean.type)) {
            return false;
        }
        if (!Pa.k_2.c(this.rating, articleExtraBean.rating)) {
            return false;
        }
        if (!Pa.k_2.c(this.maxRating, articleExtraBean.maxRating)) {
            return false;
        }
        if (!Pa.k_2.c(this.ratingCount, articleExtraBean.ratingCount)) {
            return false;
        }
        if (!Pa.k_2.c(this.androidLink, articleExtraBean.androidLink)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over the five fields, with nulls adding 0. Example with only type = 2:
     * 2*31 = 62, then 1922, 59582 and 1847042, and the null androidLink adds 0.
     */
    public final int hashCode() {
        Integer typeValue = this.type;
        int typeHash = (typeValue == null ? 0 : typeValue.hashCode()) * 31;
        Float ratingValue = this.rating;
        int ratingHash = (typeHash + (ratingValue == null ? 0 : ratingValue.hashCode())) * 31;
        Float maxRatingValue = this.maxRating;
        int maxRatingHash = (ratingHash + (maxRatingValue == null ? 0 : maxRatingValue.hashCode())) * 31;
        Integer ratingCountValue = this.ratingCount;
        int ratingCountHash = (maxRatingHash + (ratingCountValue == null ? 0 : ratingCountValue.hashCode())) * 31;
        String link = this.androidLink;
        return ratingCountHash + (link != null ? link.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleExtraBean(type=");
        sb.append(this.type);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", maxRating=");
        sb.append(this.maxRating);
        sb.append(", ratingCount=");
        sb.append(this.ratingCount);
        sb.append(", androidLink=");
        sb.append(this.androidLink);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 1, 2, 4 and 8 replace type, rating, maxRating and ratingCount with null, and
     * androidLink is always null. Example: mask = 3 keeps only maxRating and ratingCount from the
     * arguments.
     */
    public ArticleExtraBean(Integer type, Float rating, Float maxRating, Integer ratingCount, int mask) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : rating, (mask & 4) != 0 ? null : maxRating, (mask & 8) != 0 ? null : ratingCount, (String) null);
    }

    public ArticleExtraBean(Integer type, Float rating, Float maxRating, Integer ratingCount, String androidLink) {
        this.type = type;
        this.rating = rating;
        this.maxRating = maxRating;
        this.ratingCount = ratingCount;
        this.androidLink = androidLink;
        this.typeLayout = q.v_2.i(new ArticleExtraLazyValue(this, 3));
        this.ratingSummary = q.v_2.i(new ArticleExtraLazyValue(this, 4));
        this.ratingDetails = q.v_2.i(new ArticleExtraLazyValue(this, 5));
    }
}
