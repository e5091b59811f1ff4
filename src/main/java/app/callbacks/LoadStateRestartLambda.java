package app.callbacks;

import androidx.compose.runtime.Composer;
import app.article.ArticleListComponent;
import app.article.ui.ArticleContentKt;
import app.articles.ArticleExtra;
import app.db.queries.Article;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * renderLoadState's restart block: recomposes the load-state row with the caller's changed bits (low bit set).
 * kind is the case number R8's merged restart class gave this block (the one caller passes 15).
 */
public final class LoadStateRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Article article;
    public final ArticleExtra extra;
    public final ArticleListComponent component;

    public LoadStateRestartLambda(int changed, int kind, Article article, ArticleExtra extra,
            ArticleListComponent component) {
        this.changed = changed;
        this.kind = kind;
        this.article = article;
        this.extra = extra;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ArticleContentKt.renderLoadState(this.article, this.extra, this.component, composer,
                o0.b_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}
