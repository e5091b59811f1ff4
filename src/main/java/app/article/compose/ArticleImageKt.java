package app.article.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.animation2.ColorSchemes;
import app.article.ArticleListComponent;
import app.article.ui.ProgressCountHandler;
import app.db.queries.Article;
import app.settings2.ImageViewerBean;
import coil3.request.ImageRequest;
import kotlin.Unit;

/**
 * One picture of an article filling the box it is drawn in (the image grid's single-image path): the same content
 * as each cell of the grid, the thumbnail (the url when there is none) with the image size reported back to the
 * component once it has loaded, and for a video the theme-coloured veil at 0.2 alpha with the 24-size play icon
 * in the middle.
 */
public final class ArticleImageKt {
    private ArticleImageKt() {
    }

    /**
     * The two flags are left at their defaults by the only caller ($default bits 3 and 4); their meaning is not in
     * the code, and they change nothing here.
     */
    public static void ArticleImage(Article article, ImageViewerBean image, ArticleListComponent component,
            boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1052093771);
        int dirty = changed | (composer.changedInstance(article) ? 4 : 2) | (composer.changedInstance(image) ? 32 : 16)
                | (composer.changedInstance(component) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            String url = image.thumb;
            if (url == null) {
                url = image.url;
            }
            ImageRequest model = ArticleImagePainterKt.rememberArticleImagePainter(article, url, false, composer, 0);
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            boolean invalid = composer.changedInstance(component) | composer.changedInstance(article)
                    | composer.changedInstance(image);
            Object onSuccess = composer.rememberedValue();
            if (invalid || onSuccess == Composer.Companion.getEmpty()) {
                onSuccess = new ProgressCountHandler(component, article, image, 1);
                composer.updateRememberedValue(onSuccess);
            }
            p1.z_2.c(model, fill, (kotlin.jvm.functions.Function1) onSuccess, composer, 432);
            String video = image.video;
            if (video != null && video.length() != 0) {
                composer.startReplaceGroup(-1052061212);
                ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                Modifier veil = androidx.compose.foundation.a_2.a(fill, H0.t.b(0.2F, ColorSchemes.C(colors)),
                        H0.N_2.a);
                long tint = ColorSchemes.b(colors);
                BoxKt.Box(veil, Alignment.Companion.getCenter(), false, (scope, boxComposer, boxChanged) -> {
                    app.animation2.a1_2.b(w6.b_2.A(), null,
                            androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 24), tint,
                            (Composer) boxComposer, 48, 0);
                    return Unit.INSTANCE;
                }, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1052031014);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                ArticleImage(article, image, component, flag1, flag2, (Composer) restartComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
