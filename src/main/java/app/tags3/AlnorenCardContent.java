/*
 * Renders the body of a card inside a column scope from four observed states. Each run of g picks
 * one of three layouts by the ordinal of the ui state's status. Ordinal 0 draws a box with an
 * e2_2.a element, then the title. Ordinal 1 draws a box with an icon, then the title and a button
 * wired to onAction. Ordinal 2 draws an image area (a pager with indicator dots, a single image,
 * or a title box), then a text column with the source, the description or subtitle, an optional
 * rating row, and either tags or a loading row. Every layout node is emitted through the same
 * steps on the composer, and each opened key or node is matched by a closing call before g
 * returns.
 */
package app.tags3;

import A0.k_2;
import A0.q_2;
import A0.t;

import Aa.r_2;

import H0.M_2;
import H0.N_2;

import I.n0_2;
import I.p0_2;
import I.w_2;
import I.y_2;
import I.z_2;

import O.A_2;
import O.E_2;

import Oa.p_2;

import X0.O_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import api.bean.Score;
import api.bean.ScoreType;
import api.bean.Source;

import app.article2.ArticleActions;
import app.article.compose.ImageRequests;
import app.articles.ArticleUiState;
import app.articles.LoadStatus;
import app.db.queries.ArticleDetails;
import app.db.queries.SourceInfo;
import app.search.screen.ActionLambda;
import app.search.state.ListLambda;
import app.settings2.ImageItem;
import app.sources.SourceViews;

import app.animation2.a1_2;
import app.animation2.e2_2;
import app.animation2.f0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import o0.M0_2;
import o0.N0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;
import o0.l_2;

/**
 * Body of a alnoren card. g reads uiState, detailsState, ratingState and infoState each time it
 * runs and picks one of three layouts from the status ordinal. items holds the ImageItem list for
 * the image area and is only read here.
 */
public final class AlnorenCardContent implements p_2 {
    /**
     * Read only in the ordinal-2 layout. Empty means no pager and no image, one item means a
     * single image, and more than one means a pager; the item returned by r_2.E0 sets the aspect
     * ratio.
     */
    public final ArrayList items;
    /**
     * Its value is cast to ArticleUiState on every read. The status picks the layout, and
     * subtitle(), score and detailsStatus feed the ordinal-2 text column.
     */
    public final M0_2 uiState;
    /**
     * Holds ArticleDetails whose title, description and tags are read directly or through
     * AlnorenCards.readDetails. The state object itself goes to PagerPageContent, TagRowContent
     * and ActionLambda, which can read it later.
     */
    public final Y_2 detailsState;
    /**
     * Passed to TagRowContent and to the remembered ActionLambda of the ordinal-1 button; g never
     * calls it itself.
     */
    public final ArticleActions onAction;
    /**
     * Forwarded unchanged as the last argument of the pager call; no other layout reads it.
     */
    public final boolean enabled;
    /**
     * Its value is cast to Source and given only to SourceViews.SourceIcon in the source row.
     */
    public final M0_2 ratingState;
    /**
     * Its SourceInfo is read twice per run, once for the icon and once for the name text beside
     * it.
     */
    public final M0_2 infoState;

    /**
     * Stores each argument as given. No state is read until g runs, so each composition uses
     * whatever values the states hold at that moment.
     */
    public AlnorenCardContent(ArrayList items, Y_2 uiState, Y_2 detailsState, ArticleActions onAction, boolean enabled,
            Y_2 ratingState, Y_2 infoState) {
        this.items = items;
        this.uiState = uiState;
        this.detailsState = detailsState;
        this.onAction = onAction;
        this.enabled = enabled;
        this.ratingState = ratingState;
        this.infoState = infoState;
    }

    @Override
    public final Object g(Object o2, Object o3, Object o4) {
        z_2 columnScope = (z_2) o2;
        o0.p_2 composer = (o0.p_2) o3;
        int changed = (Integer) o4;
        A0.j_2 rowAlignment = A0.d_2.C;
        A0.i_2 columnAlignment = A0.d_2.E;
        k_2 boxAlignment = A0.d_2.w;
        Pa.k_2.g(columnScope, "$this$AlnorenCard");
        // When composer.U(...) returns false, only composer.X() runs and nothing is emitted. The
        // second argument is false only when bit 4 is set and bit 0 is clear: changed 16 or 18
        // gives false, while 0 or 17 gives true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            M0_2 uiState = this.uiState;
            // Status 0 shows a progress indicator, 1 an icon with a button, 2 the loaded content.
            int ordinal = ((ArticleUiState) uiState.getValue()).status.ordinal();
            q_2 modifier = q_2.b;
            Y_2 detailsState = this.detailsState;
            // Ordinal 0 goes to the final else branch; everything inside this if handles ordinals
            // 1 and 2.
            if (ordinal != 0) {
                M_2 shape = N_2.a;
                ArticleActions onAction = this.onAction;
                T_2 empty = l_2.a;
                if (ordinal != 1) {
                    // Any ordinal above 2 opens and closes its own key and then throws
                    // NoWhenBranchMatchedException, so a new status value stops composition here
                    // until it gets a branch.
                    if (ordinal != 2) {
                        composer.d0(-1005856091);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.d0(-1114513892);
                    ArrayList items = this.items;
                    // An empty list skips the image area entirely, unless the description is also
                    // empty, in which case a title box takes its place.
                    if (!items.isEmpty()) {
                        composer.d0(-1114648990);
                        ImageItem first = (ImageItem) r_2.E0(items);
                        Integer width = first.width;
                        Integer height = first.height;
                        float aspectRatio;
                        // A null width or height counts as 0, and both must be above zero, which
                        // also keeps the division below from dividing by zero. Example: 1200 by
                        // 800 gives 1.5F, and 1200 by null gives 1.0F.
                        if ((width != null ? width.intValue() : 0) > 0 && (height != null ? height.intValue() : 0) > 0) {
                            Integer firstWidth = first.width;
                            Pa.k_2.d(firstWidth);
                            float widthValue = firstWidth.intValue();
                            Pa.k_2.d(height);
                            aspectRatio = widthValue / height.intValue();
                        } else {
                            aspectRatio = 1.0F;
                        }
                        // ratio is what N2.d_2.P returns for aspectRatio with 0.6F and 1.2F, and
                        // it sizes both the pager pages and the single image.
                        float ratio = N2.d_2.P(aspectRatio, 0.6F, 1.2F);
                        // With two or more items, a pager and a dot row are drawn inside one box;
                        // with exactly one item, a single image is drawn.
                        if (items.size() > 1) {
                            composer.d0(-1114342152);
                            // The ListLambda over items is kept in the composer slot. It is
                            // rebuilt only when composer.h(items) reports a change or the slot
                            // still holds the l_2.a marker kept in empty, so pagerState keeps one
                            // instance across runs.
                            boolean itemsChanged = composer.h(items);
                            Object pageCount = composer.P();
                            if (itemsChanged || pageCount == empty) {
                                pageCount = new ListLambda(2, items);
                                composer.o0(pageCount);
                            }
                            // pagerState.k() is compared later with each dot index to mark the
                            // current page.
                            A_2 pagerState = E_2.b((Oa.a_2) pageCount, composer, 0, 3);
                            // Every layout node here follows one order. Compute the policy, locals
                            // and modifier. Create a node with nodeFactory when composer.S is
                            // true, or else call r0(). Then set the policy, locals, key and
                            // modifier. The key is written only when composer.S is true or the
                            // stored slot value differs from boxKey.
                            O_2 boxPolicy = I.p_2.d(A0.d_2.s, false);
                            int boxKey = Long.hashCode(composer.T);
                            g0 boxLocals = composer.l();
                            t boxModifier = A0.a_2.c(modifier, composer);
                            Z0.k_2.e.getClass();
                            Z0.i_2 nodeFactory = Z0.j_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            Z0.h_2 setPolicy = Z0.j_2.f;
                            o0.b_2.r(setPolicy, boxPolicy, composer);
                            Z0.h_2 setLocals = Z0.j_2.e;
                            o0.b_2.r(setLocals, boxLocals, composer);
                            Z0.h_2 setKey = Z0.j_2.g;
                            if (composer.S || !Pa.k_2.c(composer.P(), boxKey)) {
                                z.a_2.e(boxKey, composer, boxKey, setKey);
                            }
                            Z0.h_2 setModifier = Z0.j_2.d;
                            o0.b_2.r(setModifier, boxModifier, composer);
                            // Draws the pages through PagerPageContent, which receives items,
                            // ratio and detailsState; enabled is the final argument.
                            R0.c_2.a(0.0F, 0, 16126, null, null, null, null, null, null, null, pagerState, null, composer,
                                    w0.g_2.d(2073364192, new PagerPageContent(items, ratio, detailsState), composer),
                                    this.enabled);
                            // The dot row is aligned with bottomCenter inside the box, and
                            // selectedSize 6 is reused as the fourth padding value.
                            k_2 bottomCenter = A0.d_2.z;
                            t alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter);
                            float selectedSize = 6;
                            t indicatorModifier = androidx.compose.foundation.layout.a_2.o(alignedModifier, 0.0F, 0.0F,
                                    0.0F, selectedSize, 7);
                            float dotSize = 4;
                            p0_2 rowPolicy = n0_2.a(I.j_2.g(dotSize), rowAlignment, composer, 54);
                            int rowKey = Long.hashCode(composer.T);
                            g0 rowLocals = composer.l();
                            t rowModifier = A0.a_2.c(indicatorModifier, composer);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            o0.b_2.r(setPolicy, rowPolicy, composer);
                            o0.b_2.r(setLocals, rowLocals, composer);
                            if (composer.S || !Pa.k_2.c(composer.P(), rowKey)) {
                                z.a_2.e(rowKey, composer, rowKey, setKey);
                            }
                            o0.b_2.r(setModifier, rowModifier, composer);
                            composer.d0(-634289776);
                            // At most nine page indicator dots are drawn.
                            int size = items.size();
                            if (size > 9) {
                                size = 9;
                            }
                            // A dot whose index equals pagerState.k() gets size 6 and colour
                            // H0.t.c; any other dot gets size 4 and H0.t.b(0.6F, H0.t.c). Example:
                            // with 12 items and k() of 3, nine dots are drawn and the fourth is
                            // enlarged; with k() of 10, no dot is enlarged.
                            for (int index = 0; index < size; index++) {
                                I.p_2.a(androidx.compose.foundation.a_2.a(R0.c_2.n(androidx.compose.foundation.layout.c_2.l(modifier,
                                        pagerState.k() == index ? selectedSize : dotSize), R.f_2.a),
                                        pagerState.k() == index ? H0.t.c : H0.t.b(0.6F, H0.t.c), shape), composer, 0);
                            }
                            // These four closing calls pair, in order, with the dot-loop key, the
                            // dot row node, the box node and the pager branch key. Removing or
                            // reordering one leaves the composer's groups unbalanced.
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // A single item is shown through ImageRequests.rememberImageModel with
                            // detailsState's current value. It uses previewUrl when that is
                            // non-null and url otherwise, at full width and sized by ratio.
                            composer.d0(-1112625434);
                            ArticleDetails details = (ArticleDetails) detailsState.getValue();
                            String previewUrl = first.previewUrl;
                            p1.z_2.b(ImageRequests.rememberImageModel(details, previewUrl == null ? first.url : previewUrl,
                                    false, composer, 4),
                                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), ratio), X0.j_2.a, composer, 1572912, 1976);
                            composer.q(false);
                        }
                        // Closes the key opened for the non-empty image area, after the pager or
                        // single-image branch has closed its own.
                        composer.q(false);
                    } else {
                        // With no images, a box holding the title is drawn only when the
                        // description is empty, so the card still shows the title at the top. When
                        // there is a description, the image area stays empty and the text column
                        // starts the card.
                        if (((ArticleDetails) detailsState.getValue()).description.length() == 0) {
                            composer.d0(-1112167533);
                            t filled = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 1.0F);
                            N0_2 localColors = j0.g0.a;
                            // The box background is colour r of the f0 read from j0.g0.a, drawn
                            // with shape.
                            t background = androidx.compose.foundation.a_2.a(filled, ((f0) composer.j(localColors)).r, shape);
                            O_2 boxPolicy = I.p_2.d(boxAlignment, false);
                            int boxKey = Long.hashCode(composer.T);
                            g0 boxLocals = composer.l();
                            t boxModifier = A0.a_2.c(background, composer);
                            Z0.k_2.e.getClass();
                            Z0.i_2 nodeFactory = Z0.j_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            o0.b_2.r(Z0.j_2.f, boxPolicy, composer);
                            o0.b_2.r(Z0.j_2.e, boxLocals, composer);
                            Z0.h_2 setKey = Z0.j_2.g;
                            if (composer.S || !Pa.k_2.c(composer.P(), boxKey)) {
                                z.a_2.e(boxKey, composer, boxKey, setKey);
                            }
                            o0.b_2.r(Z0.j_2.d, boxModifier, composer);
                            String title = ((ArticleDetails) detailsState.getValue()).title;
                            k1.N_2 titleStyle = ((y3_2) composer.j(z3_2.a)).l;
                            long titleColor = ((f0) composer.j(localColors)).s;
                            // The title is padded by 8 inside the box and styled with field l of
                            // the y3_2 read from z3_2.a.
                            i3_2.b(title, androidx.compose.foundation.layout.a_2.l(modifier, 8), titleColor, 0L, null, 0L, null,
                                    0L, 2, false, 4, 0, titleStyle, composer, 48, 24960, 110584);
                            composer.q(true);
                        } else {
                            composer.d0(-1125976545);
                        }
                        composer.q(false);
                    }
                    // The text column is padded by 6, with 3 between its children, and is drawn
                    // for every ordinal-2 card whatever the image area holds.
                    t columnPadding = androidx.compose.foundation.layout.a_2.l(modifier, 6);
                    y_2 columnPolicy = w_2.a(I.j_2.g(3), columnAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    g0 columnLocals = composer.l();
                    t columnModifier = A0.a_2.c(columnPadding, composer);
                    Z0.k_2.e.getClass();
                    Z0.i_2 nodeFactory = Z0.j_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    Z0.h_2 setPolicy = Z0.j_2.f;
                    o0.b_2.r(setPolicy, columnPolicy, composer);
                    Z0.h_2 setLocals = Z0.j_2.e;
                    o0.b_2.r(setLocals, columnLocals, composer);
                    Z0.h_2 setKey = Z0.j_2.g;
                    if (composer.S || !Pa.k_2.c(composer.P(), columnKey)) {
                        z.a_2.e(columnKey, composer, columnKey, setKey);
                    }
                    Z0.h_2 setModifier = Z0.j_2.d;
                    o0.b_2.r(setModifier, columnModifier, composer);
                    float spacing = 4;
                    // The source row holds the icon at size 14, then the name with weight 1, so
                    // the name takes the width the icon leaves.
                    p0_2 rowPolicy = n0_2.a(I.j_2.g(spacing), rowAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    g0 rowLocals = composer.l();
                    t rowModifier = A0.a_2.c(modifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    o0.b_2.r(setPolicy, rowPolicy, composer);
                    o0.b_2.r(setLocals, rowLocals, composer);
                    if (composer.S || !Pa.k_2.c(composer.P(), rowKey)) {
                        z.a_2.e(rowKey, composer, rowKey, setKey);
                    }
                    o0.b_2.r(setModifier, rowModifier, composer);
                    Source source = (Source) ratingState.getValue();
                    M0_2 infoState = this.infoState;
                    SourceViews.SourceIcon(source, (SourceInfo) infoState.getValue(), false, 14, composer, 3072, 4);
                    String sourceName = ((SourceInfo) infoState.getValue()).name;
                    k1.N_2 nameStyle = h0_2.v(composer).o;
                    long nameColor = h0_2.u(composer).s;
                    if (!(1.0F > 0.0)) {
                        J.a_2.a("invalid weight; must be greater than zero");
                    }
                    i3_2.b(sourceName, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 1,
                            0, nameStyle, composer, 0, 24960, 110584);
                    composer.q(true);
                    // A non-empty description wins. Otherwise subtitle() is shown only when there
                    // are images and it is non-empty, so a card with no images and no description
                    // shows neither.
                    if (((ArticleDetails) detailsState.getValue()).description.length() > 0) {
                        composer.d0(-565759408);
                        String description = ((ArticleDetails) detailsState.getValue()).description;
                        k1.N_2 descriptionStyle = h0_2.v(composer).l;
                        i3_2.b(description, null, h0_2.u(composer).q, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                descriptionStyle, composer, 0, 24960, 110586);
                        composer.q(false);
                    } else {
                        if (!items.isEmpty() && ((ArticleUiState) uiState.getValue()).subtitle().length() > 0) {
                            composer.d0(-565384060);
                            String subtitle = ((ArticleUiState) uiState.getValue()).subtitle();
                            k1.N_2 subtitleStyle = h0_2.v(composer).o;
                            i3_2.b(subtitle, null, h0_2.u(composer).s, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                                    subtitleStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.d0(-580994327);
                        }
                        composer.q(false);
                    }
                    // A null score emits an empty keyed group. A non-null score opens a second key
                    // and reaches the star row only for the Rating type with both value and
                    // maxValue non-null.
                    Score score = (Score) ((ArticleUiState) uiState.getValue()).score.getValue();
                    if (score == null) {
                        composer.d0(-565004962);
                        composer.q(false);
                    } else {
                        Float maxValue = score.maxValue;
                        Float value = score.value;
                        composer.d0(-565004961);
                        if ((ScoreType) score.type.getValue() == ScoreType.Rating && value != null && maxValue != null) {
                            composer.d0(-1507525680);
                            I.h_2 ratingArrangement = I.j_2.g(spacing);
                            t ratingPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                            p0_2 ratingPolicy = n0_2.a(ratingArrangement, rowAlignment, composer, 54);
                            int ratingKey = Long.hashCode(composer.T);
                            g0 ratingLocals = composer.l();
                            t ratingModifier = A0.a_2.c(ratingPadding, composer);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            o0.b_2.r(setPolicy, ratingPolicy, composer);
                            o0.b_2.r(setLocals, ratingLocals, composer);
                            if (composer.S || !Pa.k_2.c(composer.P(), ratingKey)) {
                                z.a_2.e(ratingKey, composer, ratingKey, setKey);
                            }
                            o0.b_2.r(setModifier, ratingModifier, composer);
                            Pa.k_2.d(value);
                            // Example: value 8 and maxValue 10 pass 8 / 10 * 5 = 4.0F.
                            float floatValue = value;
                            Pa.k_2.d(maxValue);
                            // Scales the score to five stars.
                            J4.g_2.f(floatValue / maxValue * 5, composer, 48);
                            String label = (String) score.label.getValue();
                            // The label style copies style o from h0_2.v, changing one argument to
                            // o1.r_2.y; its colour is field j of h0_2.u.
                            k1.N_2 labelStyle = k1.N_2.a(h0_2.v(composer).o, 0L, 0L, o1.r_2.y, null, 0L, 0L, 0L, null,
                                    16777211);
                            i3_2.b(label, null, h0_2.u(composer).j, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer, 0, 0, 131066);
                            composer.q(true);
                        } else {
                            composer.d0(-1523679346);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    // Tags take priority over the loading row. Any tags draw a full-width flow of
                    // TagRowContent items with 4 above and 4 between items. With no tags, the row
                    // appears only while detailsStatus is LoadStatus.Loading; otherwise nothing
                    // follows.
                    if (!((ArticleDetails) detailsState.getValue()).tags.isEmpty()) {
                        composer.d0(-563932981);
                        I.d_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, spacing, 0.0F, 0.0F, 13),
                                new I.h_2(spacing, true, new I.b_2(columnAlignment, 0)), I.j_2.g(spacing), null, 0, 0,
                                w0.g_2.d(-369573424, new TagRowContent(onAction, detailsState, 0), composer), composer,
                                1573302, 56);
                        composer.q(false);
                    } else {
                        if (((ArticleUiState) uiState.getValue()).detailsStatus == LoadStatus.Loading) {
                            composer.d0(-562535377);
                            t loadingPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F,
                                    13);
                            p0_2 loadingPolicy = n0_2.a(I.j_2.g(spacing), rowAlignment, composer, 54);
                            int loadingKey = Long.hashCode(composer.T);
                            g0 loadingLocals = composer.l();
                            t loadingModifier = A0.a_2.c(loadingPadding, composer);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            o0.b_2.r(setPolicy, loadingPolicy, composer);
                            o0.b_2.r(setLocals, loadingLocals, composer);
                            if (composer.S || !Pa.k_2.c(composer.P(), loadingKey)) {
                                z.a_2.e(loadingKey, composer, loadingKey, setKey);
                            }
                            o0.b_2.r(setModifier, loadingModifier, composer);
                            e2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 12), 0L, 2, 0L, 0, 0.0F, composer, 390,
                                    58);
                            // The text comes from a string resource looked up by its id.
                            String loadingText = Od.j_2.P0(2131886678, composer);
                            k1.N_2 loadingStyle = h0_2.v(composer).o;
                            i3_2.b(loadingText, null, h0_2.u(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    loadingStyle, composer, 0, 0, 131066);
                            composer.q(true);
                        } else {
                            composer.d0(-580994327);
                        }
                        composer.q(false);
                    }
                    // Closes the text column node and then the ordinal-2 key; both must come after
                    // every inner branch's closing calls.
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Ordinal 1 draws a box with a size-24 icon from h_2.O() in colour s, then a
                    // column spaced by 2 that holds the title and a button.
                    composer.d0(-1116048020);
                    t filled = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            1.0F);
                    N0_2 localColors = j0.g0.a;
                    t background = androidx.compose.foundation.a_2.a(filled, ((f0) composer.j(localColors)).r, shape);
                    O_2 boxPolicy = I.p_2.d(boxAlignment, false);
                    int boxKey = Long.hashCode(composer.T);
                    g0 boxLocals = composer.l();
                    t boxModifier = A0.a_2.c(background, composer);
                    Z0.k_2.e.getClass();
                    Z0.i_2 nodeFactory = Z0.j_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    Z0.h_2 setPolicy = Z0.j_2.f;
                    o0.b_2.r(setPolicy, boxPolicy, composer);
                    Z0.h_2 setLocals = Z0.j_2.e;
                    o0.b_2.r(setLocals, boxLocals, composer);
                    Z0.h_2 setKey = Z0.j_2.g;
                    if (composer.S || !Pa.k_2.c(composer.P(), boxKey)) {
                        z.a_2.e(boxKey, composer, boxKey, setKey);
                    }
                    o0.b_2.r(Z0.j_2.d, boxModifier, composer);
                    N0.f_2 icon = android.support.v4.media.session.h_2.O();
                    long iconColor = ((f0) composer.j(localColors)).s;
                    a1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24), iconColor, composer, 432, 0);
                    composer.q(true);
                    t columnPadding = androidx.compose.foundation.layout.a_2.l(modifier, 6);
                    y_2 columnPolicy = w_2.a(I.j_2.g(2), columnAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    g0 columnLocals = composer.l();
                    t columnModifier = A0.a_2.c(columnPadding, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    o0.b_2.r(setPolicy, columnPolicy, composer);
                    o0.b_2.r(setLocals, columnLocals, composer);
                    if (composer.D() || !Pa.k_2.c(composer.P(), columnKey)) {
                        z.a_2.e(columnKey, composer, columnKey, setKey);
                    }
                    o0.b_2.r(Z0.j_2.d(), columnModifier, composer);
                    String title = AlnorenCards.readDetails(detailsState).title;
                    k1.N_2 titleStyle = ((y3_2) composer.j(z3_2.a)).l;
                    i3_2.b(title, null, ((f0) composer.j(localColors)).a(), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            titleStyle, composer, 0, 24960, 110586);
                    // The click handler is remembered in the composer slot. It is rebuilt only
                    // when onAction or detailsState is reported changed or the slot still holds
                    // the empty marker; it is an ActionLambda with variant 2 over both.
                    boolean actionsChanged = composer.h(onAction) | composer.f(detailsState);
                    Object onClick = composer.P();
                    if (actionsChanged || onClick == empty) {
                        onClick = new ActionLambda(onAction, detailsState, 2);
                        composer.o0(onClick);
                    }
                    h0_2.n((Oa.a_2) onClick, null, false, null, null, null, AlnorenCards.buttonContent, composer, 805306368,
                            510);
                    composer.s();
                    composer.t();
                }
            } else {
                // Ordinal 0: the box holds only an e2_2.a element of size 24, and the column below
                // holds only the title, so this layout has no button.
                composer.d0(-1116998573);
                t filled = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier), 1.0F);
                N0_2 localColors = j0.g0.a;
                t background = androidx.compose.foundation.a_2.a(filled, ((f0) composer.j(localColors)).r, N_2.a);
                O_2 boxPolicy = I.p_2.d(boxAlignment, false);
                int boxKey = Long.hashCode(o0.b_2.m(composer));
                g0 boxLocals = composer.z();
                t boxModifier = A0.a_2.c(background, composer);
                Z0.k_2.e.getClass();
                Z0.i_2 boxFactory = Z0.j_2.a();
                composer.h0();
                if (composer.D()) {
                    composer.k(boxFactory);
                } else {
                    composer.r0();
                }
                o0.b_2.r(Z0.j_2.c(), boxPolicy, composer);
                o0.b_2.r(Z0.j_2.e(), boxLocals, composer);
                Z0.h_2 setBoxKey = Z0.j_2.b();
                if (composer.D() || !Pa.k_2.c(composer.P(), boxKey)) {
                    z.a_2.e(boxKey, composer, boxKey, setBoxKey);
                }
                o0.b_2.r(Z0.j_2.d(), boxModifier, composer);
                e2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 24), 0L, 3, 0L, 0, 0.0F, composer, 390, 58);
                composer.s();
                t columnPadding = androidx.compose.foundation.layout.a_2.l(modifier, 6);
                // Unlike the other columns, this one is built from I.j_2.c and flag 0.
                y_2 columnPolicy = w_2.a(I.j_2.c, columnAlignment, composer, 0);
                int columnKey = Long.hashCode(o0.b_2.m(composer));
                g0 columnLocals = composer.z();
                t columnModifier = A0.a_2.c(columnPadding, composer);
                Z0.i_2 columnFactory = Z0.j_2.a();
                composer.h0();
                if (composer.D()) {
                    composer.k(columnFactory);
                } else {
                    composer.r0();
                }
                o0.b_2.r(Z0.j_2.c(), columnPolicy, composer);
                o0.b_2.r(Z0.j_2.e(), columnLocals, composer);
                Z0.h_2 setColumnKey = Z0.j_2.b();
                if (composer.D() || !Pa.k_2.c(composer.P(), columnKey)) {
                    z.a_2.e(columnKey, composer, columnKey, setColumnKey);
                }
                o0.b_2.r(Z0.j_2.d(), columnModifier, composer);
                String title = AlnorenCards.readDetails(detailsState).title;
                k1.N_2 titleStyle = ((y3_2) composer.j(z3_2.a)).l;
                i3_2.b(title, null, ((f0) composer.j(localColors)).a(), 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                        composer, 0, 24960, 110586);
                composer.s();
                composer.t();
            }
        } else {
            // Reached when composer.U(...) returned false; no node or key is emitted on this run.
            composer.X();
        }
        // Every path that does not throw returns this same value, whichever layout was drawn.
        return za.z_2.a;
    }
}
