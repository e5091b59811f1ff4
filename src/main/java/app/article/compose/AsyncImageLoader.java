/*
 * Passes every argument unchanged to rememberArticleImagePainter, so the cover gets the same coil
 * ImageRequest, remembered per url, as the image grid.
 */
package app.article.compose;

import androidx.compose.runtime.Composer;
import coil3.request.ImageRequest;

/** ArticleContentKt's name for ArticleImagePainterKt (the cover's image model). */
public final class AsyncImageLoader {
    private AsyncImageLoader() {
    }

    public static ImageRequest rememberAsyncImage(Object article, String url, boolean flag, Composer composer,
            int changed) {
        return ArticleImagePainterKt.rememberArticleImagePainter(article, url, flag, composer, changed);
    }
}
