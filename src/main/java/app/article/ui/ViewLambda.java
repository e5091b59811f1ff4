/*
 * Implements o_2.p as one of two renderers, chosen by constructor. Mode 0 calls
 * ArticleContentKt.renderCover for an article, its component and extra. Mode 1 calls
 * ItemViewKt.ItemView for an item model and config. The untyped fields first, second and third are
 * cast back in p, so they only line up with the constructor that set mode.
 */
package app.article.ui;

import Oa.o_2;
import app.article.ArticleListComponent;
import app.articles.ArticleExtra;
import app.db.queries.Article;
import app.ui.config.ItemConfig;
import app.ui.model.ItemModel;
import app.ui.views.ItemViewKt;
import o0.p_2;
import za.z_2;

public final class ViewLambda implements o_2 {

    public final int seed;

    public final boolean enabled;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int offset;

    public final int mode;

    public ViewLambda(int i, int i2, Article article, ArticleListComponent articleListComponent, ArticleExtra articleExtra, boolean z) {
        this.mode = 0;
        this.first = article;
        this.second = articleListComponent;
        this.third = articleExtra;
        this.seed = i;
        this.enabled = z;
        this.offset = i2;
    }

    /**
     * In mode 1, seed and offset swap roles: seed is or-ed with 1 and offset is passed as is, the
     * reverse of mode 0.
     */
    public ViewLambda(ItemModel itemModel, ItemConfig itemConfig, String str, boolean z, int i, int i2) {
        this.mode = 1;
        this.first = itemModel;
        this.second = itemConfig;
        this.third = str;
        this.enabled = z;
        this.seed = i;
        this.offset = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Article article = (Article) this.first;
                ArticleListComponent articleListComponent = (ArticleListComponent) this.second;
                ArticleExtra articleExtra = (ArticleExtra) this.third;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // offset | 1 forces the lowest bit, so an offset of 0 is passed as 1.
                ArticleContentKt.renderCover(this.seed, o0.b_2.t(this.offset | 1), article, articleListComponent, articleExtra, composer, this.enabled);
                break;
            default:
                ItemModel itemModel = (ItemModel) this.first;
                ItemConfig itemConfig = (ItemConfig) this.second;
                // The cast accepts null, so third may be a null String here.
                String str = (String) this.third;
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                // seed | 1 turns an even seed such as 6 into 7 before o0.b_2.t.
                ItemViewKt.ItemView(itemModel, itemConfig, str, this.enabled, composer2, o0.b_2.t(this.seed | 1), this.offset);
                break;
        }
        return z_2.a;
    }
}
