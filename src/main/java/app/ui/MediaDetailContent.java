/*
 * Builds the detail column for one Article when p is invoked with a composer and an Integer of
 * change flags. The column's modifier starts from layout.c_2.c, is wrapped by
 * CapturableKt.capturable only when an ExportHandler was given, and is then combined with the n
 * color of the f0 read through g0.a, DetailDimens.horizontalPadding and a value of 8. Inside it,
 * ArticleComposables.ArticleMeta always runs; ArticleBody, TagRow and ArticleCard each run only
 * under their own test. Last come a divider and one TitleText per extra string when
 * AppSettings.exportWithComments is set. Every input is fixed at construction except the
 * AppSettings value, which is read from uiState on each call.
 */
package app.ui;

import H0.N_2;

import api.bean.PlatformBean;

import app.article2.ArticleExtraState;
import app.article2.ArticleViewModel;

import app.articles.ArticleExtra;

import app.db.queries.Article;
import app.db.queries.Author;

import app.request.transform.ExportHandler;

import app.settings2.AppSettings;
import app.settings2.ImageBeans;

import com.alnoren.client.android.widgets.capturable.CapturableKt;

import app.animation2.f0;
import app.animation2.g0;
import app.animation2.h0_2;

import java.util.Iterator;
import java.util.List;

import o0.M0_2;
import o0.Y_2;

/**
 * 详情页内容列：元信息、正文、媒体、标签以及可选的附加文本。
 */
public final class MediaDetailContent implements Oa.o_2 {
    /**
     * May be null; in that case the column uses layout.c_2.c as it is, with no capturable
     * wrapping.
     */
    public final ExportHandler captureController;
    public final Article item;
    public final ArticleExtraState header;
    public final ArticleExtra actions;
    public final Author state;
    public final PlatformBean listener;
    public final ArticleViewModel options;
    /**
     * Holds the extra strings drawn as TitleText lines at the end of the column; it is separate
     * from Article.tags, which only decides whether ArticleCard runs.
     */
    public final List tags;
    /**
     * Read on every invocation and cast to AppSettings, so a held value of any other type throws
     * ClassCastException at that point.
     */
    public final M0_2 uiState;

    /**
     * The list argument becomes the tags field and stateHolder becomes uiState; the field names do
     * not match the parameter names.
     */
    public MediaDetailContent(ExportHandler captureController, Article item, ArticleExtraState header, ArticleExtra actions, Author state, PlatformBean listener, ArticleViewModel options, List list, Y_2 stateHolder) {
        this.captureController = captureController;
        this.item = item;
        this.header = header;
        this.actions = actions;
        this.state = state;
        this.listener = listener;
        this.options = options;
        this.tags = list;
        this.uiState = stateHolder;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        int changed = (Integer) obj2;
        // Both arguments come from the flags: for changed = 2 they are 0 and false, for changed =
        // 3 they are 1 and true. When the call returns false, only composer.X() runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            A0.q_2 modifierCompanion = A0.q_2.b;
            ExportHandler exportHandler = this.captureController;
            int verticalPadding = 8;

            // The capturable wrapper is applied before the color and padding steps, so it encloses
            // the whole decorated column.
            A0.t paddedModifier = exportHandler != null
                    ? CapturableKt.capturable(androidx.compose.foundation.layout.c_2.c, exportHandler)
                    : androidx.compose.foundation.layout.c_2.c;

            f0 colors = (f0) composer.j(g0.a);

            A0.t marginModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.a(paddedModifier, colors.n, N_2.a),
                    DetailDimens.horizontalPadding,
                    0, 2);

            A0.t paddedContainer = androidx.compose.foundation.layout.a_2.o(marginModifier, 0.0f, 0.0f, 0.0f, 8, 7);

            I.h_2 spaceBy = I.j_2.g(DetailDimens.itemSpacing);
            A0.i_2 centerAlignment = A0.d_2.E;
            I.y_2 measurePolicy = I.w_2.a(spaceBy, centerAlignment, composer, 6);
            // The hash is recomputed on every call and handed to z.a_2.e only when S is set or it
            // differs from P(), so an unchanged key skips that call.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            o0.g0 composeNode = composer.l();
            A0.t composedModifier = A0.a_2.c(paddedContainer, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;

            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            Z0.h_2 updateNode = Z0.j_2.f;
            o0.b_2.r(updateNode, measurePolicy, composer);
            Z0.h_2 updateNode2 = Z0.j_2.e;
            o0.b_2.r(updateNode2, composeNode, composer);
            Z0.h_2 updateNode3 = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), currentCompositeKeyHash)) {
                z.a_2.e(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateNode3);
            }
            Z0.h_2 updateNode4 = Z0.j_2.d;
            o0.b_2.r(updateNode4, composedModifier, composer);
            String size = this.header.size;

            Integer textCount = this.header.textCount;
            Article article = this.item;
            ArticleExtra articleExtra = this.actions;
            Author author = this.state;
            PlatformBean platformBean = this.listener;
            ArticleViewModel articleViewModel = this.options;
            // Runs unconditionally, before any of the optional sections, with the size and
            // textCount taken from header.
            ArticleComposables.ArticleMeta(article, size, textCount, articleExtra, author, platformBean, articleViewModel, null, composer, 0);
            // An article whose content has length 0 skips ArticleBody; only the d0 key differs
            // between the two branches.
            if (article.content.length() > 0) {
                composer.d0(-1322263423);
                ArticleComposables.ArticleBody(articleViewModel, articleExtra, article, platformBean, null, composer, 0);
            } else {
                // This key, -1350105608, is shared by every empty branch, so each if/else pair is
                // followed by the same q(false) call whichever way it went.
                composer.d0(-1350105608);
            }
            composer.q(false);
            // Both tests must hold: mediaLayout must be 0 and ImageBeans must produce at least one
            // viewer bean. For example, mediaLayout 1 with images, or layout 0 with no images,
            // skips TagRow.
            if (article.mediaLayout == 0 && !ImageBeans.toImageViewerBeans(article).isEmpty()) {
                composer.d0(-1322043850);
                ArticleComposables.TagRow(article, articleViewModel, composer, 0);
            } else {
                composer.d0(-1350105608);
            }

            composer.q(false);
            List articleTags = article.tags;

            // ArticleCard appears only when the article has at least one tag.
            if (!articleTags.isEmpty()) {
                composer.d0(-1321933707);
                ArticleComposables.ArticleCard(article, articleViewModel, null, composer, 0, 4);
            } else {
                composer.d0(-1350105608);
            }
            composer.q(false);
            boolean exportWithComments = ((AppSettings) this.uiState.getValue()).exportWithComments;
            List extraTexts = this.tags;
            // An empty tags list shows nothing, not even the divider, even when exportWithComments
            // is true.
            if (exportWithComments && !extraTexts.isEmpty()) {
                composer.d0(-1321750931);
                A0.t paddedSurface = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, verticalPadding, 1);
                f0 themeColorsC = (f0) composer.j(g0.a);
                long dividerColor = H0.t.b(0.3f, themeColorsC.B);
                Iterator it = extraTexts.iterator();
                h0_2.e(0.0f, 6, 2, dividerColor, paddedSurface, composer);
                // The inner list uses a spacing of 0 but the same centerAlignment as the outer
                // column.
                A0.t listModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                I.y_2 measurePolicy2 = I.w_2.a(I.j_2.g(0), centerAlignment, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                o0.g0 composeNode2 = composer.l();
                A0.t tagListBodyModifier = A0.a_2.c(listModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.r0();
                }
                o0.b_2.r(updateNode, measurePolicy2, composer);
                o0.b_2.r(updateNode2, composeNode2, composer);
                if (composer.S || !Pa.k_2.c(composer.P(), currentCompositeKeyHash2)) {
                    z.a_2.e(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateNode3);
                }
                o0.b_2.r(updateNode4, tagListBodyModifier, composer);
                composer.d0(-192553580);
                // Each element is cast to String, so a list holding any other type throws
                // ClassCastException partway through drawing the texts.
                while (it.hasNext()) {
                    ArticleComposables.TitleText((String) it.next(), articleViewModel, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.d0(-1350105608);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        // Both the drawing path and the X() path return the same za.z_2.a value.
        return za.z_2.a;
    }
}
