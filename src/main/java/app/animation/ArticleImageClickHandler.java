package app.animation;

import app.article2.ArticleActions;
import app.db.queries.Article;
import app.settings2.ImageBeans;
import app.settings2.ImageViewerBean;
import java.util.Iterator;

/**
 * On a click on an image URL of an article, opens the article's image viewer at that image's index
 * (R8-merged into app.animation.DispatchLambda as case 20).
 * Moved verbatim out of app.animation.DispatchLambda with the same selector values; not in the build (the
 * start does not reach it).
 */
public final class ArticleImageClickHandler implements Oa.l_2 {
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public ArticleImageClickHandler(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override // Oa.l_2
    public Object b(Object obj) {
        try {
            switch (this.resumeIndex) {
                case 20: {
                    ArticleActions articleActions = (ArticleActions) this.capturedSecond;
                    Article article = (Article) this.capturedFirst;
                    Article article2 = (Article) this.capturedThird;
                    String clickedUrl = (String) obj;
                    Pa.k_2.g(clickedUrl, "clickedUrl");
                    Iterator it = ImageBeans.toImageViewerBeans(article).iterator();
                    // The index counts the images of the first article until the first URL match.
                    // With no match it stays -1 and nothing is shown.
                    int imageIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            imageIndex = -1;
                            break;
                        } else if (lc.n.k0(clickedUrl, ((ImageViewerBean) it.next()).url, false)) {
                            break;
                        } else {
                            imageIndex++;
                        }
                    }
                    if (imageIndex >= 0) {
                        articleActions.getClass();
                        // The article shown is the third captured value, while the images were
                        // taken from the first.
                        ArticleActions.showArticle(article2, imageIndex);
                    }
                    return za.z_2.a;
                }
                default:
                    throw new IllegalArgumentException("ArticleImageClickHandler case " + this.resumeIndex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
