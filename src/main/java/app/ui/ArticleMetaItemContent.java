/*
 * Emits an article's meta item in a list as a three-argument function whose case index picks the
 * body; only index 0 is handled, and other indexes throw IllegalArgumentException. The constructor
 * stores six untyped captures. g casts them to the article, its extra state, its extra data, the
 * author, the platform and the view model, then passes them with the composer to
 * ArticleComposables.ArticleMeta.
 */
package app.ui;

import I.i0_2;
import I.j0_2;
import I.n0_2;
import I.p0_2;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import api.bean.PlatformBean;
import app.actions.SelectionConfirmAction;
import app.animation.SelectionLambda;
import app.article.ArticleListComponent;
import app.article.ArticlesState;
import app.article2.ArticleExtraState;
import app.article2.ArticleViewModel;
import app.articles.ArticleExtra;
import app.articles.ProductBean;
import app.db.queries.Article;
import app.db.queries.Author;
import app.search.screen.AddRemoveMode;
import app.search.screen.SearchVisibilityAction;
import app.search.screen.ShareLauncher;
import app.settings.ContentViewModel;
import app.settings.PremiumExtra;
import app.settings.ui.ComponentsKt;
import app.settings.ui.SettingsItemsKt;
import app.ui.cards.TagComponentsKt;
import app.ui.cards.TagChipComponents;
import app.animation2.f0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import k1.N_2;
import o0.M0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;

// Moved out of app.ui.SubscriptionSheetContent (its case 0, the article meta item; lines unchanged, same caseIndex): its one construction site, app.ui.ArticleLambda, is outside the start closure. Not in the build.
public final class ArticleMetaItemContent implements Oa.p_2 {
    /**
     * Set at construction; only 0 selects a body in g.
     */
    public final int caseIndex;
    /**
     * In order, capture0 to capture5 must be an Article, ArticleExtraState, ArticleExtra, Author,
     * PlatformBean and ArticleViewModel, or case 0 fails with ClassCastException. Author and
     * platform may be null, because casting null succeeds.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    public ArticleMetaItemContent(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    // Each case is the body of a different composable lambda sharing this class.
    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        T_2 empty = o0.l_2.a;
        A0.q_2 baseModifier = A0.q_2.b;
        za.z_2 unit = za.z_2.a;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (caseIndex) {
            case 0:
                {
                    Article article = (Article) capture0;
                    ArticleExtraState extraState = (ArticleExtraState) capture1;
                    ArticleExtra articleExtra = (ArticleExtra) capture2;
                    Author author = (Author) capture3;
                    PlatformBean platform = (PlatformBean) capture4;
                    ArticleViewModel viewModel = (ArticleViewModel) capture5;
                    // scope is the list item receiver and composerObject the composer.
                    // changedObject is unboxed as an Integer, so null there throws
                    // NullPointerException.
                    N.f_2 item = (N.f_2) scope;
                    o0.p_2 composer = (o0.p_2) composerObject;
                    int changedBits = (Integer) changedObject;
                    Pa.k_2.g(item, "$this$item");
                    // For changedBits 16, changedBits & 0x11 is 16, so U gets false; for 0 or 17,
                    // it gets true. ArticleMeta runs only when U returns true; otherwise X runs.
                    if (composer.U(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // size and textCount are read from extraState on each call, so ArticleMeta
                        // gets their current values; the null matches ArticleItemContent's call.
                        ArticleComposables.ArticleMeta(
                                article, extraState.size, extraState.textCount, articleExtra, author, platform, viewModel, null, composer, 0);
                    } else {
                        composer.X();
                    }
                    // Case 0 returns unit whichever branch ran.
                    return unit;
                }
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
