/*
 * Keeps every argument of one renderHeader call, so Compose can run that call again when the
 * header must recompose. invoke takes the composer from its first argument. It checks the second
 * argument only by unboxing it. It then passes the stored values back to renderHeader unchanged.
 */
package material;

import androidx.compose.runtime.Composer;
import api.bean.PlatformBean;
import app.article.ArticleListComponent;
import app.article.ui.ArticleContentKt;
import app.db.queries.Article;
import app.db.queries.Author;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** renderHeader's restart block: recomposes the header row with the caller's changed bits (low bit set). */
public final class HeaderRestartLambda implements Function2 {
    public final ArticleListComponent component;
    public final PlatformBean platform;
    public final Author author;
    public final Article article;
    public final int displayMode;
    public final boolean isPreview;
    public final boolean disableAuthorClick;
    /**
     * The caller's changed bits, kept from the time this block was created.
     */
    public final int changed;

    public HeaderRestartLambda(ArticleListComponent component, PlatformBean platform, Author author, Article article,
            int displayMode, boolean isPreview, boolean disableAuthorClick, int changed) {
        this.component = component;
        this.platform = platform;
        this.author = author;
        this.article = article;
        this.displayMode = displayMode;
        this.isPreview = isPreview;
        this.disableAuthorClick = disableAuthorClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A restart redraws from the captured values, not from any newer component, article or
        // mode.
        ArticleContentKt.renderHeader(this.component, this.platform, this.author, this.article, this.displayMode,
                this.isPreview, this.disableAuthorClick, composer, o0.b_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}
