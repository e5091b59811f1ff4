/*
 * Builds a one-argument function that, when invoked on a state object, returns a copy of it
 * carrying the list held at construction. Kind picks which state type and copy call apply, and the
 * same list reference is used on every call.
 */
package app.settings;

import Aa.r_2;

import app.article.ArticlesState;
import app.articles.ProductBean;
import app.db.queries.Article;

import java.util.List;

/**
 * Replaces a list-valued field of a state with items: articles state (0), selected product (1), article (2).
 * Cases moved verbatim out of the R8-merged SyncWriter (same kind values).
 */
public final class ListFieldUpdate implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 are handled; any other value throws
     * IllegalArgumentException when invoke runs, not at construction.
     */
    public final int kind;
    public final java.util.List items;

    public ListFieldUpdate(java.util.List list, int i) {
        kind = i;
        items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    List list = items;
                    ArticlesState state = (ArticlesState) obj;
                    return ArticlesState.copy(state, list, false, 14);
                }
            case 1:
                {
                    List list = items;
                    PremiumExtra extra = (PremiumExtra) obj;
                    // Only one ProductBean is passed on: the result of r_2.N0 over items, cast to
                    // ProductBean.
                    return PremiumExtra.withSelected(extra, (ProductBean) r_2.N0(list));
                }
            case 2:
                {
                    List list = items;
                    Article article = (Article) obj;
                    // The argument must be an Article; any other type fails the cast with
                    // ClassCastException.
                    return Article.copy(article, list, null, null, null, 67108607);
                }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
