/*
 * Captures every argument of StringResources.ArticlesContent and replays them when invoked with a
 * composer, so the content can be rendered from the stored values. The second invoke argument is
 * read but unused, and the stored changed flags are used instead.
 */
package ui.compose2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.ArticlesState;
import app.search.screen.SearchScreenArgs;
import app.ui.resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.p_2;

public final class PreviewLambda implements Function2 {
    public final int variant;
    public final ArticlesState articlesState;
    public final I.i0_2 paddingValues;
    public final K.v_2 listStateHolder;
    public final N.u_2 scrollBehavior;
    public final ArticleListState articleListState;
    public final ArticleListComponent articleListComponent;
    public final SearchScreenArgs searchScreenArgs;
    public final String text;
    public final int changed;

    /**
     * Arguments are stored unchanged: variant, text and changed are plain values, and the rest are
     * references the caller also holds.
     */
    public PreviewLambda(int i, ArticlesState articlesState, I.i0_2 paddingValues, K.v_2 listStateHolder, N.u_2 scrollBehavior, ArticleListState articleListState, ArticleListComponent articleListComponent, SearchScreenArgs searchScreenArgs, String str, int i2) {
        this.variant = i;
        this.articlesState = articlesState;
        this.paddingValues = paddingValues;
        this.listStateHolder = listStateHolder;
        this.scrollBehavior = scrollBehavior;
        this.articleListState = articleListState;
        this.articleListComponent = articleListComponent;
        this.searchScreenArgs = searchScreenArgs;
        this.text = str;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before they pass through o0.b_2.t. Example: changed 6
        // becomes 7 as input.
        int updateChangedFlags = o0.b_2.t(this.changed | 1);
        StringResources.ArticlesContent(this.variant, this.articlesState, this.paddingValues, this.listStateHolder, this.scrollBehavior, this.articleListState, this.articleListComponent, this.searchScreenArgs, this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
