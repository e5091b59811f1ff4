/*
 * Draws the content of one HorizontalPager page. The page index picks an ImageViewerBean from
 * $items, and its thumb (or its url if thumb is null) is combined with the Article held in
 * $uiState into an article image painter. p1.z_2.b then draws that painter with a modifier built
 * from A0.q_2.b, a 1.0f fraction and $padding.
 */
package app.tags3;

import androidx.compose.foundation.pager.PagerScope;

import kotlin.jvm.functions.Function4;

import Pa.k_2;

import app.article.compose.ArticleImagePainterKt;

import app.db.queries.Article;

import app.settings2.ImageViewerBean;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import p1.z_2;

import java.util.ArrayList;

public final class PagerPageContent implements Function4 {
    public final ArrayList $items;
    public final float $padding;
    public final MutableState $uiState;

    public PagerPageContent(ArrayList arrayList, float f, MutableState stateHolder) {
        this.$items = arrayList;
        this.$padding = f;
        this.$uiState = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        PagerScope pagerScope = (PagerScope) scope;
        // pageIndex indexes $items directly, so the pager's page count must not exceed the list
        // size, or get throws IndexOutOfBoundsException.
        int pageIndex = ((Integer) page).intValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        k_2.g(pagerScope, "$this$HorizontalPager");
        // The article is read from the MutableState during composition, so changing that state
        // recomposes every visible page.
        Article article = (Article) this.$uiState.getValue();
        ArrayList arrayList = this.$items;
        String str = ((ImageViewerBean) arrayList.get(pageIndex)).thumb;
        // Falls back to the full url when there is no thumbnail. The url may itself be null and is
        // passed on unchanged.
        if (str == null) {
            str = ((ImageViewerBean) arrayList.get(pageIndex)).url;
        }
        z_2.b(ArticleImagePainterKt.rememberArticleImagePainter(article, str, false, composer, 4), androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0f), this.$padding), X0.j_2.a, composer, 1572912, 1976);
        return za.z_2.a;
    }
}
