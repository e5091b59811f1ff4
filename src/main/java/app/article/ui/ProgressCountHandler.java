/*
 * Handles a successful image load for an article. It reads the decoded image's width and height
 * from the success state. It reports them, with the URL from the ImageViewerBean, to the host
 * component's updateImageSize. The mode field picks a switch branch, but both branches run the
 * same steps, so every mode value gives the same result.
 */
package app.article.ui;

import kotlin.jvm.functions.Function1;
import coil3.Image;
import coil3.compose.AsyncImagePainter;
import Pa.k_2;
import app.article.ArticleListComponent;
import app.db.queries.Article;
import app.settings2.ImageViewerBean;
import za.z_2;

public final class ProgressCountHandler implements Function1 {

    public final Article target;

    public final ArticleListComponent host;

    public final ImageViewerBean info;

    public final int mode;

    public ProgressCountHandler(ArticleListComponent articleListComponent, Article article, ImageViewerBean imageViewerBean, int i) {
        this.mode = i;
        this.target = article;
        this.host = articleListComponent;
        this.info = imageViewerBean;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AsyncImagePainter.State.Success; any other state throws
        // ClassCastException here.
        AsyncImagePainter.State.Success state = (AsyncImagePainter.State.Success) obj;
        switch (this.mode) {
            case 0:
                k_2.g(state, "it");
                Image size = state.getResult().getImage();
                Article article = this.target;
                // A width of zero or less skips the update, so updateImageSize is not called.
                // Height is not checked, so a 300 by 0 image is still reported.
                if (size.getWidth() > 0) {
                    this.host.updateImageSize(article, this.info.url, size.getWidth(), size.getHeight());
                }
                break;
            default:
                k_2.g(state, "it");
                Image size2 = state.getResult().getImage();
                Article article2 = this.target;
                if (size2.getWidth() > 0) {
                    this.host.updateImageSize(article2, this.info.url, size2.getWidth(), size2.getHeight());
                }
                break;
        }
        return z_2.a;
    }
}
