package app.settings2;

/** The label put before the rating in ArticleExtraBean.ratingDetails. */
public final class RatingLabelText {
    public static final RatingLabelText INSTANCE = new RatingLabelText();

    public final String text() {
        return "评分";
    }
}
