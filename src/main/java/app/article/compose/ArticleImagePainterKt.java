package app.article.compose;

import android.content.Context;
import androidx.compose.runtime.Composer;
import coil3.compose.LocalPlatformContext_androidKt;
import coil3.request.ImageRequest;

/**
 * The image model of an article's picture (the image grid's cells, ArticleContentKt's cover as
 * AsyncImageLoader.rememberAsyncImage): the coil ImageRequest of the url, built once per url and kept across
 * recompositions. The app's ImageLoader (AlnorenApplication) loads it.
 */
public final class ArticleImagePainterKt {
    private ArticleImagePainterKt() {
    }

    /**
     * article is the picture's article (the pager and card code pass their article details the same way, under
     * the names ArticleImages.rememberPainter and ImageRequests.rememberImageModel); flag is false at every call of
     * the start (its meaning is not in the code) and changes nothing here.
     */
    public static ImageRequest rememberArticleImagePainter(Object article, String url, boolean flag, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1474535617);
        Context context = (Context) composer.consume(LocalPlatformContext_androidKt.getLocalPlatformContext());
        boolean invalid = composer.changed(url) | composer.changed(context);
        Object request = composer.rememberedValue();
        if (invalid || request == Composer.Companion.getEmpty()) {
            request = new ImageRequest.Builder(context).data(url).build();
            composer.updateRememberedValue(request);
        }
        composer.endReplaceGroup();
        return (ImageRequest) request;
    }
}
