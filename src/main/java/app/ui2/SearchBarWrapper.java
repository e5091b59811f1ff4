/*
 * Captures every argument of one SearchBar.item call and replays that call when p is invoked with
 * a composer and an integer, so the same search bar can be drawn again later without its caller.
 * The fields are fixed at construction, and p only reads them, in the order SearchBar.item
 * expects.
 */
package app.ui2;

import A0.t;
import Oa.o_2;
import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.search.SearchBar;
import o0.p_2;
import za.z_2;

public final class SearchBarWrapper implements o_2 {
    public final int $$changed;
    public final ArticleListState $uiState;
    public final ArticleListComponent actions;
    public final boolean enabled;
    public final int maxLines;
    public final t modifier;
    public final String query;
    public final boolean readOnly;

    public SearchBarWrapper(String str, t modifier, ArticleListState articleListState, ArticleListComponent articleListComponent, int i, boolean z, boolean z2, int i2) {
        this.query = str;
        this.modifier = modifier;
        this.$uiState = articleListState;
        this.actions = articleListComponent;
        this.maxLines = i;
        this.enabled = z;
        this.readOnly = z2;
        this.$$changed = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags always get their lowest bit set before they go through o0.b_2.t,
        // whatever integer p received.
        int changed = o0.b_2.t(this.$$changed | 1);
        SearchBar.item(this.query, this.modifier, this.$uiState, this.actions, this.maxLines, this.enabled, this.readOnly, composer, changed);
        return z_2.a;
    }
}
