package app.ui;

/**
 * The article page's dimensions in dp: the horizontal padding of its detail column and grid items (16, as
 * ArticleItemContent.kt pads the column).
 */
public final class ArticleDimens {
    public static final float horizontalPadding = 16.0f;
}
