/*
 * Keeps the article, extra, line limit and changed bits given to renderContent. On each call it
 * runs renderContent again with those same values.
 */
package app.scopes;

import androidx.compose.runtime.Composer;
import app.article.ui.ArticleContentKt;
import app.articles.ArticleExtra;
import app.db.queries.Article;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** renderContent's restart block: recomposes the summary with the caller's changed bits (low bit set). */
public final class ContentRestartLambda implements Function2 {
    public final Article article;
    public final ArticleExtra extra;
    public final int maxLines;
    public final int changed;

    public ContentRestartLambda(Article article, ArticleExtra extra, int maxLines, int changed) {
        this.article = article;
        this.extra = extra;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used. The boxed int is checked for null and then dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For a stored changed of 4, the value given to o0.b_2.t is 5. A value that already has
        // the low bit, such as 5, stays 5.
        ArticleContentKt.renderContent(this.article, this.extra, this.maxLines, composer, o0.b_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}
