package app.settings2;

/** The word put after the rating count in ArticleExtraBean.ratingDetails. */
public final class RatingCountText {
    public static final RatingCountText INSTANCE = new RatingCountText();

    public final String text() {
        return "人评分";
    }
}
