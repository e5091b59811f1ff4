/*
 * Draws an article's tag row. invoke takes the Composer and a change mask, checks that the mask is
 * a non-null Integer and then ignores it, and calls ArticleComposables.TagRow with the article,
 * the view model and o0.b_2.t(1).
 */
package app.ui;

import app.article2.ArticleViewModel;
import app.db.queries.Article;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PageLambda implements Function2 {
    public final int kind;
    public final Article state;
    public final ArticleViewModel viewModel;

    public PageLambda(int unused, int kind, Article article, ArticleViewModel articleViewModel) {
        this.kind = kind;
        this.state = article;
        this.viewModel = articleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 and every other kind make the identical TagRow call, so kind does not change the
        // output.
        switch (kind) {
            case 0: {
                int iT = o0.b_2.t(1);
                ArticleComposables.TagRow(this.state, viewModel, composer, iT);
                break;
            }
            default: {
                int iT = o0.b_2.t(1);
                ArticleComposables.TagRow(this.state, viewModel, composer, iT);
                break;
            }
        }
        return za.z_2.a;
    }
}
