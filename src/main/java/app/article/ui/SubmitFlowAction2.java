package app.article.ui;

import androidx.compose.runtime.Composer;
import app.article.ArticleListComponent;
import app.articles.ArticleExtra;
import app.db.queries.Article;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * renderCover's restart block: recomposes the cover row with the caller's changed bits (low bit set). The same
 * block is case 0 of ViewLambda (outside the start's reach).
 */
public final class SubmitFlowAction2 implements Function2 {
    public final int displayMode;
    public final int changed;
    public final Article article;
    public final ArticleListComponent component;
    public final ArticleExtra extra;
    public final boolean isPreview;

    public SubmitFlowAction2(int displayMode, int changed, Article article, ArticleListComponent component,
            ArticleExtra extra, boolean isPreview) {
        this.displayMode = displayMode;
        this.changed = changed;
        this.article = article;
        this.component = component;
        this.extra = extra;
        this.isPreview = isPreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ArticleContentKt.renderCover(this.displayMode, o0.b_2.t(this.changed | 1), this.article, this.component,
                this.extra, composer, this.isPreview);
        return Unit.INSTANCE;
    }
}
