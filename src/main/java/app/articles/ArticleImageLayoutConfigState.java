/*
 * Mutable holder for a container width and an image layout config, either of which may be null;
 * ArticleExtra creates one per instance with both fields unset. It compares and hashes by its
 * current field values.
 */
package app.articles;

public final class ArticleImageLayoutConfigState {
    public Float containerWidth;
    public ArticleImageLayoutConfig imageLayoutConfig;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleImageLayoutConfigState)) {
            return false;
        }
        ArticleImageLayoutConfigState articleImageLayoutConfigState = (ArticleImageLayoutConfigState) obj;
        return Pa.k_2.c(this.containerWidth, articleImageLayoutConfigState.containerWidth) && Pa.k_2.c(this.imageLayoutConfig, articleImageLayoutConfigState.imageLayoutConfig);
    }

    /**
     * Null fields count as 0, so a holder with both fields unset hashes to 0 * 31 + 0 = 0.
     */
    public final int hashCode() {
        Float width = this.containerWidth;
        int hashCode = (width == null ? 0 : width.hashCode()) * 31;
        ArticleImageLayoutConfig articleImageLayoutConfig = this.imageLayoutConfig;
        return hashCode + (articleImageLayoutConfig != null ? articleImageLayoutConfig.hashCode() : 0);
    }

    public final String toString() {
        return "ArticleImageLayoutConfigState(containerWidth=" + this.containerWidth + ", imageLayoutConfig=" + this.imageLayoutConfig + ")";
    }
}
