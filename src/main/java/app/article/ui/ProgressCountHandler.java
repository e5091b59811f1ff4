package app.article.ui;

import Oa.l_2;
import Pa.k_2;
import app.article.ArticleListComponent;
import app.db.queries.Article;
import app.settings2.ImageViewerBean;
import za.z_2;

/**
 * Both modes behave the same: take the size from the state and update the image of target under
 * info.url.
 */
public final class ProgressCountHandler implements l_2 {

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
    public final Object b(Object obj) {
        y4.g_2 state = (y4.g_2) obj;
        switch (this.mode) {
            case 0:
                k_2.g(state, "it");
                x4.k_2 size = state.b.a;
                Article article = this.target;
                // Sizes whose b() is zero or negative are skipped, so no update is sent for them;
                // b() then a() is the argument order.
                if (size.b() > 0) {
                    this.host.updateImageSize(article, this.info.url, size.b(), size.a());
                }
                break;
            default:
                k_2.g(state, "it");
                x4.k_2 size2 = state.b.a;
                Article article2 = this.target;
                if (size2.b() > 0) {
                    this.host.updateImageSize(article2, this.info.url, size2.b(), size2.a());
                }
                break;
        }
        return z_2.a;
    }
}
