package app.tags3;

import O.u_2;

import Oa.q_2;

import Pa.k_2;

import app.article.compose.ArticleImages;

import app.db.queries.Article;

import app.settings2.ImageViewerBean;

import o0.Y_2;
import o0.p_2;

import p1.z_2;

import java.util.ArrayList;

/**
 * Pager page content that draws the image for one entry of $items.
 */
public final class PagerPageContent implements q_2 {
    public final ArrayList $items;
    public final float $padding;
    public final Y_2 $uiState;

    public PagerPageContent(ArrayList arrayList, float f, Y_2 stateHolder) {
        this.$items = arrayList;
        this.$padding = f;
        this.$uiState = stateHolder;
    }

    @Override
    public final Object j(Object scope, Object page, Object composerArg, Object changed) {
        u_2 pagerScope = (u_2) scope;
        int pageIndex = ((Integer) page).intValue();
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).intValue();
        k_2.g(pagerScope, "$this$HorizontalPager");
        Article article = (Article) this.$uiState.getValue();
        ArrayList arrayList = this.$items;
        // Prefers the thumbnail and falls back to url only when thumb is null. pageIndex must be a
        // valid index into $items.
        String str = ((ImageViewerBean) arrayList.get(pageIndex)).thumb;
        if (str == null) {
            str = ((ImageViewerBean) arrayList.get(pageIndex)).url;
        }
        // The painter also takes the current Article from $uiState, and the image gets $padding
        // around it.
        z_2.b(ArticleImages.rememberPainter(article, str, false, composer, 4), androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0f), this.$padding), X0.j_2.a, composer, 1572912, 1976);
        return za.z_2.a;
    }
}
