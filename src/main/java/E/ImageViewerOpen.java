package E;

import app.article2.ArticleActions;
import app.db.queries.Article;
import app.settings2.ImageBeans;
import app.settings2.ImageViewerBean;
import java.util.ArrayList;

/**
 * Opens the article's image viewer at the selected image (found by URL). Moved out of E.E_2 (its id 17, same
 * selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ImageViewerOpen implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public ImageViewerOpen(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.
        za.z_2 unit = za.z_2.a;
        switch (s) {
            case 17:
                {
                    Article article = (Article) t;
                    ImageViewerBean selected = (ImageViewerBean) u;
                    ArrayList beans = ImageBeans.of(article);
                    ArrayList urls = new ArrayList<>(Aa.s_2.o0(beans, 10));
                    for (ImageViewerBean bean : (ArrayList<ImageViewerBean>) beans) {
                        urls.add(bean.url);
                    }
                    // The position is found by URL. With duplicate URLs the first match wins, and
                    // a URL that is not found opens nothing.
                    int indexOf = urls.indexOf(selected.url);
                    if (indexOf >= 0) {
                        ArticleActions.showArticle(article, indexOf);
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ImageViewerOpen id " + s);
        }
    }
}
