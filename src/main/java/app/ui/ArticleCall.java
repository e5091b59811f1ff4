/*
 * Replays one ArticleComposables.ArticleDetailContent call later. The constructor captures the
 * article, its extra state, the item list, the extras, the author, the platform bean, the view
 * model, the padding and a changed value. p then forwards all of them unchanged, together with the
 * composer it receives.
 */
package app.ui;

import I.i0_2;
import api.bean.PlatformBean;
import app.article2.ArticleExtraState;
import app.article2.ArticleViewModel;
import app.articles.ArticleExtra;
import app.db.queries.Article;
import app.db.queries.Author;

import java.util.List;

public final class ArticleCall implements Oa.o_2 {
    public final Article article;
    public final ArticleExtraState extraState;
    public final List items;
    public final ArticleExtra articleExtra;
    public final Author author;
    public final PlatformBean platformBean;
    public final ArticleViewModel viewModel;
    public final i0_2 contentPadding;
    /**
     * Base flag value. p sets its lowest bit and runs the result through o0.b_2.t before
     * forwarding it.
     */
    public final int changed;

    public ArticleCall(Article article, ArticleExtraState articleExtraState, List list, ArticleExtra articleExtra, Author author, PlatformBean platformBean, ArticleViewModel articleViewModel, i0_2 paddingValues, int changed) {
        this.article = article;
        this.extraState = articleExtraState;
        this.items = list;
        this.articleExtra = articleExtra;
        this.author = author;
        this.platformBean = platformBean;
        this.viewModel = articleViewModel;
        this.contentPadding = paddingValues;
        this.changed = changed;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on: a stored changed of 6 becomes 7, and 7 stays 7.
        int updatedChanged = o0.b_2.t(this.changed | 1);
        ArticleComposables.ArticleDetailContent(this.article, this.extraState, this.items, this.articleExtra, this.author, this.platformBean, this.viewModel, this.contentPadding, composer, updatedChanged);
        return za.z_2.a;
    }
}
