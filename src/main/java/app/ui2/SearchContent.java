package app.ui2;

import A0.d_2;
import A0.q_2;
import A0.t;
import E.K0_2;
import E.v_2;
import I.n0_2;
import I.p0_2;
import I.w_2;
import I.y_2;
import Oa.o_2;
import R.e_2;
import T0.B_2;
import X0.O_2;
import Z0.h_2;
import Z0.k_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import api.bean.PlatformBean;
import app.actions.ArticleActionsHolder;
import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.ui.ArticleContentKt;
import app.articles.ArticleExtra;
import app.articles.ArticleRepository;
import app.articles.ResultStatus;
import app.copy.PointerInputHandler;
import app.db.queries.Article;
import app.db.queries.Author;
import app.tags3.ItemActionCallback;
import app.tags3.OffsetLambda;
import app.tags3.TagFlowRowContent;
import app.tags3.TagTextCallback;
import app.animation2.e2_2;
import app.animation2.f0;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;
import k1.N_2;
import o0.M0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;
import o0.l_2;
import o0.p_2;
import w0.g_2;
import za.z_2;

/**
 * Card body for one article: an outer box, a header box clipped to the card shape that holds the
 * article actions, then a column with the header row, the extra content, and either the tags or a
 * loading row.
 */
public final class SearchContent implements o_2 {
    public final e_2 shape;
    public final long accentColor;
    public final ArticleListState uiState;
    public final v_2 interactionSource;
    public final ArticleListComponent actions;
    public final Y_2 dataState;
    public final String query;
    public final boolean showHeader;
    public final int maxLines;
    public final M0_2 filterState;
    public final M0_2 suggestionsState;

    public SearchContent(e_2 shape, long accentColor, ArticleListState uiState, v_2 interactionSource, ArticleListComponent actions, Y_2 dataState, String query, boolean showHeader, int maxLines, Y_2 filterState, Y_2 suggestionsState) {
        this.shape = shape;
        this.accentColor = accentColor;
        this.uiState = uiState;
        this.interactionSource = interactionSource;
        this.actions = actions;
        this.dataState = dataState;
        this.query = query;
        this.showHeader = showHeader;
        this.maxLines = maxLines;
        this.filterState = filterState;
        this.suggestionsState = suggestionsState;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = (Integer) obj2;
        // The card is built only when this check on the low bits of changed passes; otherwise
        // composer.X() runs and nothing below is built.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            q_2 companion = q_2.b;
            t outerModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), I.Y_2.Min));
            O_2 outerPolicy = I.p_2.d(d_2.x, false);
            int outerKey = Long.hashCode(composer.T);
            g0 outerLocals = composer.l();
            t outerMaterialized = A0.a_2.c(outerModifier, composer);
            k_2.e.getClass();
            Z0.i_2 nodeFactory = Z0.j_2.b;
            // Each layout node repeats this order: start, create through nodeFactory when
            // composer.S is set or take the other path, then measure policy, locals, key and
            // modifier. The key is written only when composer.S is set or the stored value differs
            // from the new one.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            h_2 setMeasurePolicy = Z0.j_2.f;
            o0.b_2.r(setMeasurePolicy, outerPolicy, composer);
            h_2 setLocals = Z0.j_2.e;
            o0.b_2.r(setLocals, outerLocals, composer);
            h_2 setKey = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), outerKey)) {
                z.a_2.e(outerKey, composer, outerKey, setKey);
            }
            h_2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, outerMaterialized, composer);
            t headerModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 1, 0.0F, 11);
            // The start corners are square and the end corners come from the card shape, so the
            // header follows the card's end edge.
            float zeroCorner = 0;
            R.b_2 topStart = new R.b_2(zeroCorner);
            R.b_2 bottomStart = new R.b_2(zeroCorner);
            e_2 shape = this.shape;
            R.a_2 topEnd = shape.b;
            R.a_2 bottomEnd = shape.c;
            // Clip to the card shape with square corners on the start side
            t headerClipped = R0.c_2.n(headerModifier, new e_2(topStart, topEnd, bottomEnd, bottomStart));
            O_2 headerPolicy = I.p_2.d(d_2.s, false);
            int headerKey = Long.hashCode(composer.T);
            g0 headerLocals = composer.l();
            t headerMaterialized = A0.a_2.c(headerClipped, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, headerPolicy, composer);
            o0.b_2.r(setLocals, headerLocals, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), headerKey)) {
                z.a_2.e(headerKey, composer, headerKey, setKey);
            }
            o0.b_2.r(setModifier, headerMaterialized, composer);
            Y_2 dataState = this.dataState;
            Article article = (Article) dataState.getValue();
            ArticleListComponent actions = this.actions;
            v_2 interactionSource = this.interactionSource;
            ArticleActionsHolder.render(article, actions, interactionSource, composer, 384);
            composer.q(true);
            composer.d0(371704242);
            t fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The offset lambda is stored only while the slot is empty and is never rebuilt, so it
            // keeps the interactionSource it was first created with.
            Object offsetLambda = composer.P();
            T_2 empty = l_2.a;
            if (offsetLambda == empty) {
                offsetLambda = new OffsetLambda(interactionSource, 1);
                composer.o0(offsetLambda);
            }
            t offsetModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, (Oa.l_2) offsetLambda);
            ArticleListState uiState = this.uiState;
            boolean multiSelect = uiState.isMultiSelect();
            String query = this.query;
            boolean showHeader = this.showHeader;
            t inputModifier;
            // The input callbacks are rebuilt only when actions or query report a change or their
            // slot is empty; otherwise the stored instance is reused. Each branch has its own
            // group key.
            if (multiSelect) {
                composer.d0(-279020599);
                boolean keysChanged = composer.h(actions) | composer.f(query);
                Object handler = composer.P();
                if (keysChanged || handler == empty) {
                    handler = new PointerInputHandler(4, actions, query);
                    composer.o0(handler);
                }
                // In multi-select, pointer input is keyed on query, so a new query installs the
                // handler again.
                inputModifier = B_2.b(offsetModifier, query, (PointerInputEventHandler) handler);
                composer.q(false);
            } else if (showHeader) {
                composer.d0(-279009807);
                boolean keysChanged = composer.h(actions) | composer.f(query);
                Object onClick = composer.P();
                if (keysChanged || onClick == empty) {
                    onClick = new ItemActionCallback(actions, query, 3);
                    composer.o0(onClick);
                }
                Oa.a_2 clickAction = (Oa.a_2) onClick;
                boolean keysChanged2 = composer.h(actions) | composer.f(query);
                Object onLongClick = composer.P();
                if (keysChanged2 || onLongClick == empty) {
                    onLongClick = new TagTextCallback(actions, query, 2);
                    composer.o0(onLongClick);
                }
                inputModifier = androidx.compose.foundation.a_2.f(offsetModifier, clickAction, (Oa.a_2) onLongClick, 239);
                composer.q(false);
            } else {
                composer.d0(-279001839);
                boolean keysChanged = composer.h(actions) | composer.f(query);
                Object onClick = composer.P();
                if (keysChanged || onClick == empty) {
                    onClick = new ItemActionCallback(actions, query, 2);
                    composer.o0(onClick);
                }
                Oa.a_2 clickAction = (Oa.a_2) onClick;
                boolean keysChanged2 = composer.h(actions) | composer.f(query);
                Object onLongClick = composer.P();
                if (keysChanged2 || onLongClick == empty) {
                    onLongClick = new TagTextCallback(actions, query, 1);
                    composer.o0(onLongClick);
                }
                inputModifier = androidx.compose.foundation.a_2.f(offsetModifier, clickAction, (Oa.a_2) onLongClick, 239);
                composer.q(false);
            }
            composer.q(false);
            // The background uses accentColor and the full card shape, and the 16 padding is
            // applied inside it.
            t background = androidx.compose.foundation.a_2.a(inputModifier, accentColor, shape);
            float sixteenDp = 16;
            t padded = androidx.compose.foundation.layout.a_2.l(background, sixteenDp);
            t scrollModifier;
            // The gesture modifier from interactionSource is added only outside multi-select; in
            // multi-select the bare companion adds nothing.
            if (!uiState.isMultiSelect()) {
                K0_2 orientation = K0_2.Vertical;
                scrollModifier = androidx.compose.foundation.gestures.a_2.e(interactionSource);
            } else {
                scrollModifier = companion;
            }
            // The scroll modifier is chained after the padding, so it applies to the padded area.
            t columnModifier = padded.h(scrollModifier);
            float eightDp = 8;
            y_2 columnPolicy = w_2.a(I.j_2.g(eightDp), d_2.E, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            g0 columnLocals = composer.l();
            t columnMaterialized = A0.a_2.c(columnModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.r(setLocals, columnLocals, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), columnKey)) {
                z.a_2.e(columnKey, composer, columnKey, setKey);
            }
            o0.b_2.r(setModifier, columnMaterialized, composer);
            PlatformBean platform = (PlatformBean) filterState.getValue();
            Author author = (Author) suggestionsState.getValue();
            Article current = (Article) dataState.getValue();
            boolean multiSelectNow = uiState.isMultiSelect();
            int maxLines = this.maxLines;
            ArticleContentKt.headerRow(actions, platform, author, current, maxLines, showHeader, multiSelectNow, composer, 0);
            // This observes the extra data for the current article id, so dataState must hold a
            // non-null Article here.
            M0_2 extraState = w6.b_2.R(ArticleRepository.observeExtra(((Article) dataState.getValue()).id), composer, 0);
            // Every status other than Success shows the placeholder, including loading and
            // failure.
            if (((ArticleExtra) extraState.getValue()).status != ResultStatus.Success) {
                composer.d0(-828132893);
                ArticleContentKt.extraPlaceholder((Article) dataState.getValue(), (ArticleExtra) extraState.getValue(), actions, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-828041722);
                ArticleContentKt.extraContent(maxLines, 0, (Article) dataState.getValue(), actions, (ArticleExtra) extraState.getValue(), composer, uiState.isMultiSelect());
                composer.q(false);
            }
            // Tags must be non-null. When there are any, the flow row is shown and the loading row
            // never is.
            if (!((Article) dataState.getValue()).tags.isEmpty()) {
                composer.d0(-827864030);
                I.d_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13), I.j_2.g(eightDp), null, null, 0, 0,
                        g_2.d(-321816045, new TagFlowRowContent(actions, dataState, 1), composer), composer, 1572918, 60);
                composer.q(false);
            } else {
                // The loading row shows only when the article has no tags and loadStatus is
                // Loading. The other branch still opens a group under its own key.
                if (((ArticleExtra) extraState.getValue()).loadStatus == ResultStatus.Loading) {
                    composer.d0(-827183425);
                    float fourDp = 4;
                    t rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, fourDp, 0.0F, 0.0F, 13);
                    p0_2 rowPolicy = n0_2.a(I.j_2.g(fourDp), d_2.C, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    g0 rowLocals = composer.l();
                    t rowMaterialized = A0.a_2.c(rowModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    o0.b_2.r(setMeasurePolicy, rowPolicy, composer);
                    o0.b_2.r(setLocals, rowLocals, composer);
                    if (composer.S || !Pa.k_2.c(composer.P(), rowKey)) {
                        z.a_2.e(rowKey, composer, rowKey, setKey);
                    }
                    o0.b_2.r(setModifier, rowMaterialized, composer);
                    e2_2.a(androidx.compose.foundation.layout.c_2.l(companion, sixteenDp), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    String statusText = Od.j_2.P0(2131886678, composer);
                    N_2 textStyle = ((y3_2) composer.j(z3_2.a)).l;
                    i3_2.b(statusText, null, ((f0) composer.j(j0.g0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                    composer.q(true);
                } else {
                    composer.d0(-836873064);
                }
                composer.q(false);
            }
            // These calls match the column and the outer box. The header and the loading row are
            // matched where they end.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return z_2.a;
    }
}
