/*
 * Draws one media tile of an article for kinds 0 and 1: j takes an ImageViewerBean, its position,
 * a composer and change flags, sizes a full-width box to the media's aspect ratio, makes it
 * clickable with a cached ArticleRefreshTask and emits ArticleMediaView.MediaItem inside it.
 * viewModel and the Article in state are fixed per instance. The two kinds run the same steps and
 * differ only in the task's second argument and in MediaItem's fourth argument, flags and last
 * argument.
 */
package app.ui;

import X0.O_2;

import java.util.List;

import app.article.compose.ArticleMediaView;
import app.article2.ArticleViewModel;
import app.db.queries.Article;
import app.settings2.ImageViewerBean;

import o0.M0_2;
import o0.g0;

/** Moved out of MediaItemLambda (the reading page builds only its default kind, the comment rows): kinds 0 and 1, lines verbatim, same kind values. Not in the build: their one construction site, ArticleLambda (the detail grid), is not built. */
public final class UnreachedMediaItemLambda implements Oa.q_2 {
    public final int kind;
    public final ArticleViewModel viewModel;
    public final Object state;

    /**
     * state must hold an Article for either kind; it is cast on every call to j.
     */
    public UnreachedMediaItemLambda(ArticleViewModel articleViewModel, Object obj, int kind) {
        this.kind = kind;
        this.viewModel = articleViewModel;
        this.state = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Article article = (Article) this.state;
                ImageViewerBean media = (ImageViewerBean) obj;
                int position = (Integer) obj2;
                o0.p_2 composer = (o0.p_2) obj3;
                int changed = (Integer) obj4;
                Pa.k_2.g(media, "media");
                Integer height = media.height;
                Integer width = media.width;
                // Width over height, falling back to 1.7777778 when either is null or height is 0,
                // so no division by zero occurs; 800 by 600 gives 1.3333334, and 1080 by 0 gives
                // the fallback.
                float aspectRatio = (width == null || height == null || height.intValue() == 0) ? 1.7777778f : (float) width.intValue() / height.intValue();
                A0.t modifierD = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0f), aspectRatio);
                ArticleViewModel articleViewModel = this.viewModel;
                // Plain | makes both composer.h calls run every time. For the position bits:
                // changed & 112 equal to 32 gives 32 ^ 48 = 16, failing the first test, but
                // changed & 48 == 32 holds; 0 gives 48 > 32, so composer.d(position) decides; 16
                // gives 32, and neither part holds.
                boolean dirty = composer.h(articleViewModel) | composer.h(article) | ((((changed & 112) ^ 48) > 32 && composer.d(position)) || (changed & 48) == 32);
                Object objP = composer.P();
                // Otherwise the object from composer.P() is reused as the click action; a new task
                // is built only here and stored with composer.o0.
                if (dirty || objP == o0.l_2.a) {
                    objP = new ArticleRefreshTask(position, 0, article, articleViewModel);
                    composer.o0(objP);
                }
                A0.t modifierD2 = androidx.compose.foundation.a_2.d(15, modifierD, (Oa.a_2) objP, null, false);
                O_2 boxLayoutD = I.p_2.d(A0.d_2.s, false);
                int iHashCode = Long.hashCode(composer.T);
                g0 composeNodeL = composer.l();
                A0.t modifierC = A0.a_2.c(modifierD2, composer);
                Z0.k_2.e.getClass();
                Z0.i_2 iconPainter = Z0.j_2.b;
                // Between composer.h0() here and composer.q(true) after MediaItem, composer.S
                // picks composer.k or composer.r0(). o0.b_2.r then sets the box layout,
                // composeNodeL and modifierC, and z.a_2.e gets the hash only when composer.S is
                // true or composer.P() differs from it.
                composer.h0();
                if (composer.S) {
                    composer.k(iconPainter);
                } else {
                    composer.r0();
                }
                o0.b_2.r(Z0.j_2.f, boxLayoutD, composer);
                o0.b_2.r(Z0.j_2.e, composeNodeL, composer);
                Z0.h_2 composeNodeProperty = Z0.j_2.g;
                if (composer.S || !Pa.k_2.c(composer.P(), Integer.valueOf(iHashCode))) {
                    z.a_2.e(iHashCode, composer, iHashCode, composeNodeProperty);
                }
                o0.b_2.r(Z0.j_2.d, modifierC, composer);
                // MediaItem gets false, false and the caller's flags shifted left by 3, masked
                // with 112 and or-ed with 24576; changed 6 gives 48 | 24576 = 24624.
                ArticleMediaView.MediaItem(article, media, articleViewModel, false, false, composer, ((changed << 3) & 112) | 24576, 8);
                composer.q(true);
                break;
            // Same steps as kind 0, except the task gets 1 instead of 0, and MediaItem gets true
            // as its fourth argument, 27648 instead of 24576, and 0 instead of 8 last.
            case 1:
                Article article2 = (Article) this.state;
                ImageViewerBean media2 = (ImageViewerBean) obj;
                int position2 = (Integer) obj2;
                o0.p_2 composer2 = (o0.p_2) obj3;
                int iIntValue = (Integer) obj4;
                Pa.k_2.g(media2, "media");
                Integer height2 = media2.height;
                Integer width2 = media2.width;
                float aspectRatio2 = (width2 == null || height2 == null || height2.intValue() == 0) ? 1.7777778f : (float) width2.intValue() / height2.intValue();
                A0.t modifierD3 = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0f), aspectRatio2);
                ArticleViewModel articleViewModel2 = this.viewModel;
                boolean dirty2 = composer2.h(articleViewModel2) | composer2.h(article2) | ((((iIntValue & 112) ^ 48) > 32 && composer2.d(position2)) || (iIntValue & 48) == 32);
                Object objP2 = composer2.P();
                if (dirty2 || objP2 == o0.l_2.a) {
                    objP2 = new ArticleRefreshTask(position2, 1, article2, articleViewModel2);
                    composer2.o0(objP2);
                }
                A0.t modifierD4 = androidx.compose.foundation.a_2.d(15, modifierD3, (Oa.a_2) objP2, null, false);
                O_2 boxLayoutD2 = I.p_2.d(A0.d_2.s, false);
                int iHashCode2 = Long.hashCode(composer2.T);
                g0 composeNodeL2 = composer2.l();
                A0.t modifierC2 = A0.a_2.c(modifierD4, composer2);
                Z0.k_2.e.getClass();
                Z0.i_2 iconPainter2 = Z0.j_2.b;
                composer2.h0();
                if (composer2.S) {
                    composer2.k(iconPainter2);
                } else {
                    composer2.r0();
                }
                o0.b_2.r(Z0.j_2.f, boxLayoutD2, composer2);
                o0.b_2.r(Z0.j_2.e, composeNodeL2, composer2);
                Z0.h_2 composeNodeProperty2 = Z0.j_2.g;
                if (composer2.S || !Pa.k_2.c(composer2.P(), Integer.valueOf(iHashCode2))) {
                    z.a_2.e(iHashCode2, composer2, iHashCode2, composeNodeProperty2);
                }
                o0.b_2.r(Z0.j_2.d, modifierC2, composer2);
                ArticleMediaView.MediaItem(article2, media2, articleViewModel2, true, false, composer2, ((iIntValue << 3) & 112) | 27648, 0);
                composer2.q(true);
                break;
            default:
                // Any kind other than 0 or 1 throws IllegalArgumentException naming it.
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return za.z_2.a;
    }
}
