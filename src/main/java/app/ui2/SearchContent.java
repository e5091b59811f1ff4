/*
 * Draws one article card inside a composition: an outer layout node, a header node that renders
 * the article's action area, and a padded, tinted column that holds the header row, the extra
 * content or its placeholder, and the tags. Every value comes from the constructor, and the
 * MutableState and State fields are read while drawing so that their changes redraw the card. Each
 * layout node follows the same sequence: start or reuse the node, set the measure policy,
 * composition locals, key hash and modifier, then end the node once its children are emitted. One
 * drag state is shared by the header, the offset modifier and the drag gesture.
 */
package app.ui2;

import A0.d_2;
import A0.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import I.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import I.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import T0.B_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.material3.ColorScheme;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.CornerSize;
import app.animation2.ColorSchemes;
import androidx.compose.runtime.CompositionLocalMap;
import o0.l_2;
import androidx.compose.runtime.Composer;
import w0.g_2;
import za.z_2;

public final class SearchContent implements Function2 {
    /**
     * Supplies the end corners of the header clip and the shape of the accent background.
     */
    public final RoundedCornerShape shape;
    public final long accentColor;
    public final ArticleListState uiState;
    /**
     * One drag state is passed to the header render, the remembered offset lambda and the drag
     * gesture, so all three see the same state.
     */
    public final AnchoredDraggableState interactionSource;
    public final ArticleListComponent actions;
    /**
     * Holds the Article the card shows; the header, the extra lookup, the placeholder, the content
     * and the tag check each read it through getValue.
     */
    public final MutableState dataState;
    public final String query;
    /**
     * Chooses the click callbacks when multi-select is off, and is also passed to the header row.
     */
    public final boolean showHeader;
    public final int maxLines;
    /**
     * Read as a PlatformBean and passed only to the header row.
     */
    public final State filterState;
    /**
     * Read as an Author and passed only to the header row.
     */
    public final State suggestionsState;

    public SearchContent(RoundedCornerShape shape, long accentColor, ArticleListState uiState, AnchoredDraggableState interactionSource, ArticleListComponent actions, MutableState dataState, String query, boolean showHeader, int maxLines, MutableState filterState, MutableState suggestionsState) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Follows the Compose skipping rule: when the low two bits of changed equal 2 and the
        // composer permits skipping, the body is skipped through skipToGroupEnd; otherwise the
        // card is emitted. For example, changed 2 may skip, while changed 0 or 3 always runs the
        // body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier companion = q_2.b;
            Modifier outerModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), IntrinsicSize.Min));
            MeasurePolicy outerPolicy = I.p_2.d(d_2.x, false);
            // The composite key hash is folded to an int here; the node below stores it only when
            // it differs from what is remembered.
            int outerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = A0.a_2.c(outerModifier, composer);
            k_2.e.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = Z0.j_2.b;
            composer.startReusableNode();
            // On the first insertion a new node is built through the factory; on recomposition the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Z0.j_2.f;
            o0.b_2.r(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocals = Z0.j_2.e;
            o0.b_2.r(setLocals, outerLocals, composer);
            Function2 setKey = Z0.j_2.g;
            // The key hash is written on insertion or when the remembered value differs, so an
            // unchanged key costs no write on recomposition.
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), outerKey)) {
                z.a_2.e(outerKey, composer, outerKey, setKey);
            }
            Function2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, outerMaterialized, composer);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 1, 0.0F, 11);
            float zeroCorner = 0;
            // The start corners are zero while the end corners are copied from this.shape, so
            // changing the card shape also reshapes the header's end side.
            CornerSize topStart = R.f_2.cornerSize(zeroCorner);
            CornerSize bottomStart = R.f_2.cornerSize(zeroCorner);
            RoundedCornerShape shape = this.shape;
            CornerSize topEnd = shape.getTopEnd();
            CornerSize bottomEnd = shape.getBottomEnd();
            // Clip to the card shape with square corners on the start side
            Modifier headerClipped = R0.c_2.n(headerModifier, new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart));
            MeasurePolicy headerPolicy = I.p_2.d(d_2.s, false);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = A0.a_2.c(headerClipped, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, headerPolicy, composer);
            o0.b_2.r(setLocals, headerLocals, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), headerKey)) {
                z.a_2.e(headerKey, composer, headerKey, setKey);
            }
            o0.b_2.r(setModifier, headerMaterialized, composer);
            MutableState dataState = this.dataState;
            Article article = (Article) dataState.getValue();
            ArticleListComponent actions = this.actions;
            AnchoredDraggableState interactionSource = this.interactionSource;
            // The header node holds only this call, so the endNode right after it closes the
            // header before the column is built.
            ArticleActionsHolder.render(article, actions, interactionSource, composer, 384);
            composer.endNode();
            // This replace group wraps the remembered offset lambda and whichever input branch
            // runs, and it closes before the background is applied.
            composer.startReplaceGroup(371704242);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            Object offsetLambda = composer.rememberedValue();
            Object empty = l_2.a;
            // No keys guard this value: the OffsetLambda is built only while the slot holds the
            // empty sentinel, so later recompositions reuse the first instance.
            if (offsetLambda == empty) {
                offsetLambda = new OffsetLambda(interactionSource, 1);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier offsetModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, (kotlin.jvm.functions.Function1) offsetLambda);
            ArticleListState uiState = this.uiState;
            boolean multiSelect = uiState.isMultiSelect();
            String query = this.query;
            boolean showHeader = this.showHeader;
            Modifier inputModifier;
            // There are three exclusive input modes. Multi-select takes priority and installs a
            // pointer-input handler keyed on the query. Otherwise showHeader selects callback
            // variants 3 and 2, and the remaining case uses variants 2 and 1. Each branch has its
            // own group key, so switching modes discards the other branch's remembered callbacks.
            if (multiSelect) {
                composer.startReplaceGroup(-279020599);
                // The handler is rebuilt when the actions instance or the query changes, or when
                // nothing is remembered yet. The bitwise or evaluates both change checks, so each
                // check still records its own slot.
                boolean keysChanged = composer.changedInstance(actions) | composer.changed(query);
                Object handler = composer.rememberedValue();
                if (keysChanged || handler == empty) {
                    handler = new PointerInputHandler(4, actions, query);
                    composer.updateRememberedValue(handler);
                }
                inputModifier = B_2.b(offsetModifier, query, (PointerInputEventHandler) handler);
                composer.endReplaceGroup();
            } else if (showHeader) {
                composer.startReplaceGroup(-279009807);
                // The click and long-click callbacks each get their own remembered slot and their
                // own change check, read in the same order on every pass.
                boolean keysChanged = composer.changedInstance(actions) | composer.changed(query);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == empty) {
                    onClick = new ItemActionCallback(actions, query, 3);
                    composer.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                boolean keysChanged2 = composer.changedInstance(actions) | composer.changed(query);
                Object onLongClick = composer.rememberedValue();
                if (keysChanged2 || onLongClick == empty) {
                    onLongClick = new TagTextCallback(actions, query, 2);
                    composer.updateRememberedValue(onLongClick);
                }
                inputModifier = androidx.compose.foundation.a_2.f(offsetModifier, clickAction, (kotlin.jvm.functions.Function0) onLongClick, 239);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-279001839);
                boolean keysChanged = composer.changedInstance(actions) | composer.changed(query);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == empty) {
                    onClick = new ItemActionCallback(actions, query, 2);
                    composer.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                boolean keysChanged2 = composer.changedInstance(actions) | composer.changed(query);
                Object onLongClick = composer.rememberedValue();
                if (keysChanged2 || onLongClick == empty) {
                    onLongClick = new TagTextCallback(actions, query, 1);
                    composer.updateRememberedValue(onLongClick);
                }
                inputModifier = androidx.compose.foundation.a_2.f(offsetModifier, clickAction, (kotlin.jvm.functions.Function0) onLongClick, 239);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The background uses the accent colour and the full card shape and is applied after
            // input handling; 16 of padding is then added inside it.
            Modifier background = androidx.compose.foundation.a_2.a(inputModifier, accentColor, shape);
            float sixteenDp = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(background, sixteenDp);
            Modifier scrollModifier;
            // The drag gesture is attached only outside multi-select; in multi-select the
            // companion modifier adds nothing, so the chain stays as it was.
            if (!uiState.isMultiSelect()) {
                Orientation orientation = Orientation.Vertical;
                scrollModifier = androidx.compose.foundation.gestures.a_2.e(interactionSource);
            } else {
                scrollModifier = companion;
            }
            Modifier columnModifier = padded.then(scrollModifier);
            float eightDp = 8;
            // Children of the column are spaced 8 apart.
            MeasurePolicy columnPolicy = w_2.a(I.j_2.g(eightDp), d_2.E, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = A0.a_2.c(columnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.r(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), columnKey)) {
                z.a_2.e(columnKey, composer, columnKey, setKey);
            }
            o0.b_2.r(setModifier, columnMaterialized, composer);
            // Reading these State values during composition ties the card's redraw to their
            // changes.
            PlatformBean platform = (PlatformBean) filterState.getValue();
            Author author = (Author) suggestionsState.getValue();
            Article current = (Article) dataState.getValue();
            boolean multiSelectNow = uiState.isMultiSelect();
            int maxLines = this.maxLines;
            ArticleContentKt.headerRow(actions, platform, author, current, maxLines, showHeader, multiSelectNow, composer, 0);
            // observeExtra is called with the current article's sid on every pass, and its result
            // is turned into a State whose value decides between the placeholder and the content.
            State extraState = w6.b_2.R(ArticleRepository.observeExtra(((Article) dataState.getValue()).sid), composer, 0);
            // Any status other than Success, such as Loading, shows the placeholder; only Success
            // renders extraContent, which also receives the multi-select flag.
            if (((ArticleExtra) extraState.getValue()).status != ResultStatus.Success) {
                composer.startReplaceGroup(-828132893);
                ArticleContentKt.extraPlaceholder((Article) dataState.getValue(), (ArticleExtra) extraState.getValue(), actions, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-828041722);
                ArticleContentKt.extraContent(maxLines, 0, (Article) dataState.getValue(), actions, (ArticleExtra) extraState.getValue(), composer, uiState.isMultiSelect());
                composer.endReplaceGroup();
            }
            // When tags are present, a flow row with spacing 8 and a top offset of 4 draws them
            // through a content lambda that holds actions and dataState. With no tags, a status
            // row appears only while tagStatus is Loading.
            if (!((Article) dataState.getValue()).tags.isEmpty()) {
                composer.startReplaceGroup(-827864030);
                I.d_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13), I.j_2.g(eightDp), null, null, 0, 0,
                        g_2.d(-321816045, new TagFlowRowContent(actions, dataState, 1), composer), composer, 1572918, 60);
                composer.endReplaceGroup();
            } else {
                // Both sub-branches open exactly one replace group, and the single endReplaceGroup
                // after them closes it; the branch that is not loading opens an empty group so the
                // counts still match.
                if (((ArticleExtra) extraState.getValue()).tagStatus == ResultStatus.Loading) {
                    composer.startReplaceGroup(-827183425);
                    float fourDp = 4;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, fourDp, 0.0F, 0.0F, 13);
                    MeasurePolicy rowPolicy = n0_2.a(I.j_2.g(fourDp), d_2.C, composer, 54);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = A0.a_2.c(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.r(setMeasurePolicy, rowPolicy, composer);
                    o0.b_2.r(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), rowKey)) {
                        z.a_2.e(rowKey, composer, rowKey, setKey);
                    }
                    o0.b_2.r(setModifier, rowMaterialized, composer);
                    // A small indicator of size 16 is followed by a status string from resources,
                    // styled with the theme's bodySmall.
                    e2_2.a(androidx.compose.foundation.layout.c_2.l(companion, sixteenDp), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    String statusText = Od.j_2.P0(2131886678, composer);
                    TextStyle textStyle = ((Typography) composer.consume(z3_2.a)).getBodySmall();
                    i3_2.b(statusText, null, ColorSchemes.s(composer.consume(j0.g0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                    // Closes the loading row node; its replace group is closed by the shared
                    // endReplaceGroup below.
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-836873064);
                }
                composer.endReplaceGroup();
            }
            // Closes the column and then the outer node; the header node was closed earlier, right
            // after its render.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return z_2.a;
    }
}
