/*
 * Builds the Compose UI for editing an article: a screen that wires a TopAppBarScrollBehavior's
 * nested-scroll connection into its layout, a top bar with back and action slots, title and body
 * fields that both delegate to PlainTextField, a drag-reorderable grid of the article's media
 * items, and a card for one media item. Every composable follows one restart-group protocol: it
 * folds composer.changed results into dirty bits, skips its body when those bits say nothing
 * changed, and registers a lambda on endRestartGroup that calls it again with the same arguments.
 * Remembered values are keyed on the inputs they capture, so they are rebuilt only when those
 * inputs change.
 */
package app.chat.ui;

import androidx.compose.ui.Modifier;


import androidx.compose.ui.graphics.Shape;

import I.B0_2;
import androidx.compose.ui.text.font.FontWeight;
import I.j_2;


import api.bean.ImageUrlBase;
import api.bean.VideoBean;

import kotlin.jvm.functions.Function4;

import Pa.k_2;


import androidx.compose.foundation.text.KeyboardOptions;

import app.article2.ActionHandler;
import app.article2.ArticleModel;
import app.article2.EditArticleState;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import sh.calvin.reorderable.ReorderableLazyGridState;
import sh.calvin.reorderable.ScrollMoveMode;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import app.ui.IconButtonContent;
import app.ui.PreviewContentLambda;

import app.articles.ArticleRepository;

import app.animation2.T1_2;
import app.animation2.a1_2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.m2_2;
import androidx.compose.material3.TopAppBarColors;
import app.animation2.u3_2;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import o0.l_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.VisualTransformation;


import app.compose.ComposeLambda;
import app.compose.ModifierFactory;
import app.core.RecomposeLambda;
import app.core.RecomposePairLambda;
import app.grid.SpanLambda;
import app.richtext.ContentLambda;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.animation2.TextStyles;
import app.animation2.ColorSchemes;
import app.animation2.TextFieldColorValues;
import app.sync.DispatchLambda;
import app.ui.cards.PreviewRunner;

/**
 * Holds no instance state; its composables share only the four static ComposableLambda singletons
 * below.
 */
public abstract class ReorderableGridKt {
    /**
     * Passed as the first argument to j0.t.b in EditTopBar.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ColorLambdaC;
    public static final androidx.compose.runtime.internal.ComposableLambda ColorLambdaD;
    /**
     * Passed as the label slot of PlainTextField from TitleTextField.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ColorLambdaF;
    /**
     * Passed as the label slot of PlainTextField from BodyTextField.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ColorLambdaG;

    static {
        // Each singleton wraps a PreviewContentLambda with its own selector, 6 to 9, under a fixed
        // key with tracking off. They are built once per class load, so every composition receives
        // the same lambda object and the parameter comparisons below can treat it as unchanged.
        PreviewContentLambda previewA = new PreviewContentLambda(6);
        androidx.compose.runtime.internal.ComposableLambda composablesInstanceC = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(297170231, false, previewA);
        ColorLambdaC = composablesInstanceC;
        PreviewContentLambda previewB = new PreviewContentLambda(7);
        androidx.compose.runtime.internal.ComposableLambda composablesInstanceD = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1799270551, false, previewB);
        ColorLambdaD = composablesInstanceD;
        PreviewContentLambda previewC = new PreviewContentLambda(8);
        androidx.compose.runtime.internal.ComposableLambda composablesInstanceF = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1728187338, false, previewC);
        ColorLambdaF = composablesInstanceF;
        PreviewContentLambda previewD = new PreviewContentLambda(9);
        androidx.compose.runtime.internal.ComposableLambda composablesInstanceG = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-727447591, false, previewD);
        ColorLambdaG = composablesInstanceG;
    }

    /**
     * Lays out the article's saved and added media in a reorderable grid. Dragging reorders a
     * remembered MutableState list through ReorderListCoroutine, and the grid content reads that
     * list together with the model, the observed states and the reorder state.
     */
    public static final void ReorderableGrid(PaddingValues padding, ArticleModel model, Composer composer, int changed) {
        int hashCode;
        k_2.g(padding, "padding");
        composer.startRestartGroup(-273950390);
        int varChanged;
        // Bits 1 to 3 describe padding: when the caller leaves them 0, the comparison sets 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            varChanged = changed | (composer.changed(padding) ? 4 : 2);
        } else {
            varChanged = changed;
        }
        // Bits 4 to 6 describe model in the same way: 32 for changed, 16 for unchanged.
        if ((changed & 48) == 0) {
            varChanged |= composer.changedInstance(model) ? 32 : 16;
        }
        int flags = varChanged & 1;
        // Mask 19 keeps both "unchanged" bits plus bit 0. For example, changed = 0 with both
        // inputs equal gives 2 | 16 = 18, so the body may be skipped.
        if (!composer.shouldExecute((varChanged & 19) != 18, flags)) {
            composer.skipToGroupEnd();
            ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                // A skipped pass still re-registers itself, so a later invalidation can run the
                // body with the original changed flags.
                scopeUpdate.updateScope(new RecomposePairLambda(padding, model, changed, 10));
                return;
            }
            return;
        }
        // Read below as an EditArticleState, so this State's value must be of that type.
        State stateObservePaddingValues2 = w6.b_2.R(model.getState(), composer, 0);
        ArticleRepository repository = ArticleRepository.INSTANCE;
        MutableState stateObserve2 = w6.b_2.R(repository.observe(model.id), composer, 0);
        // The first pass stores a new FocusRequester and later passes reuse it; l_2.a is the value
        // this file compares against to detect an empty slot.
        Object rememberedFocus = composer.rememberedValue();
        Object empty = l_2.a;
        if (rememberedFocus == empty) {
            rememberedFocus = new FocusRequester();
            composer.updateRememberedValue(rememberedFocus);
        }
        FocusRequester itemsHolder = (FocusRequester) rememberedFocus;
        EditArticleState editArticleState2 = (EditArticleState) stateObservePaddingValues2.getValue();
        // Only the combined size of savedItems plus addedItems is used as the key for the
        // remembered list.
        int savedCount = editArticleState2.savedItems.size();
        int addedCount = ((EditArticleState) stateObservePaddingValues2.getValue()).addedItems.size();
        boolean count = composer.changed(addedCount + savedCount);

        Object rememberedItems;
        rememberedItems = composer.rememberedValue();
        // The list is rebuilt (hashCode = 1) when the count changed or the slot is empty. For
        // example, 3 saved + 2 added = 5. Reordering keeps 5, so the dragged order survives
        // recomposition. Adding one item makes 6 and rebuilds the list from the state, dropping
        // any unsaved order.
        if (!count) {
            if (rememberedItems != empty) {
                hashCode = 0;
            } else {
                hashCode = 1;
            }
        } else {
            hashCode = 1;
        }
        if (hashCode != 0) {
            // Built from savedItems first and addedItems second, then wrapped so the cast below to
            // MutableState holds.
            rememberedItems = androidx.compose.runtime.d_2.j(Aa.r_2.S0(
                    ((EditArticleState) stateObservePaddingValues2.getValue()).savedItems,
                    ((EditArticleState) stateObservePaddingValues2.getValue()).addedItems));
            composer.updateRememberedValue(rememberedItems);
        }
        MutableState stateObserve4 = (MutableState) rememberedItems;
        // Flag 3 marks both scroll arguments as defaulted, so the grid starts at its first item
        // with no offset.
        LazyGridState lazyGridState2 = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        // The move callback captures the list state and the model, so it is recreated whenever
        // either changes; the trailing null fills its last constructor argument.
        boolean moveChanged = composer.changed(stateObserve4) | composer.changedInstance(model);
        Object rememberedMove = composer.rememberedValue();
        if (moveChanged || rememberedMove == empty) {
            ReorderListCoroutine reorderGridCoroutine2 = new ReorderListCoroutine(stateObserve4, model, null);
            composer.updateRememberedValue(reorderGridCoroutine2);
            rememberedMove = reorderGridCoroutine2;
        }

        Function4 onMoveCallback2 = (Function4) rememberedMove;
        // ScrollMoveMode.SWAP is passed as the move mode to ReorderableGridStates.remember along
        // with the callback.
        ReorderableLazyGridState gridScroll = ReorderableGridStates.remember(lazyGridState2, ScrollMoveMode.SWAP, onMoveCallback2, composer);

        androidx.compose.foundation.lazy.grid.GridCells gridConfig = EditFieldValues.adaptive(100);
        Modifier modifier2 = A0.a_2.a(androidx.compose.foundation.layout.c_2.c, new B0_2(0));
        // Mask 13 (1 | 4 | 8) leaves the second argument, the top value from padding, as the only
        // one supplied, so the grid is inset by the caller's top padding alone.
        Modifier modifier = androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, mangled.PaddingValuesDp.top(padding), 0.0f, 0.0f, 13);

        PaddingValues itemPadding = androidx.compose.foundation.layout.a_2.a(12, 0.0f, 2);

        // The same 8 spacing is used for both arrangements handed to the grid.
        float spacingDp = 8;
        Arrangement.HorizontalOrVertical spacingStart = j_2.g(spacingDp);
        Arrangement.HorizontalOrVertical spacingEnd = j_2.g(spacingDp);

        // The content lambda captures all five of these values plus itemsHolder, so a change in
        // any compared input builds a new I.r_2 instance.
        boolean contentChanged = composer.changed(stateObservePaddingValues2) | composer.changedInstance(model) | composer.changed(stateObserve2) | composer.changed(stateObserve4) | composer.changed(gridScroll);
        Object rememberedContent = composer.rememberedValue();
        if (contentChanged || rememberedContent == empty) {
            I.r_2 content = new I.r_2(stateObserve4, model, itemsHolder, stateObservePaddingValues2, stateObserve2, gridScroll, 1);
            composer.updateRememberedValue(content);
            rememberedContent = content;
        }
        // Receives the cell setup, modifier, grid state, padding, both arrangements and the
        // remembered content as its tenth argument; the last two ints are flag words for that
        // call.
        Ra.a_2.c(gridConfig, modifier, lazyGridState2, itemPadding, spacingStart, spacingEnd, null, false, null, (Function1) rememberedContent, composer, 1772544, 912);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposePairLambda(padding, model, changed, 10));
        }
    }

    /**
     * Draws the editing top bar: onBack goes into the navigation slot and onAction into the
     * actions slot, and scaffoldState is forwarded unchanged.
     */
    public static final void EditTopBar(TopAppBarScrollBehavior scaffoldState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAction, Composer composer, int i) {
        composer.startRestartGroup(-296314501);
        // Three parameters take bit groups 1-3, 4-6 and 7-9. Mask 147 (128 | 16 | 2 | 1) equals
        // 146 only when all three are unchanged and bit 0 is clear.
        int dirty = i | (composer.changed(scaffoldState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambda navigationIcon = w0.g_2.d(-2103463179, new IconButtonContent(1, onBack), composer);
            androidx.compose.runtime.internal.ComposableLambda actions = w0.g_2.d(2014968108, new SlotContent(0, onAction), composer);
            androidx.compose.material3.TopAppBarDefaults defaults = u3_2.a;
            ProvidableCompositionLocal localColors = g0.a;
            // All three colors come from the ColorScheme provided by g0.a, read at the current
            // composition point.
            TopAppBarColors colors = u3_2.b(ColorSchemes.n((ColorScheme) composer.consume(localColors)), ColorSchemes.p((ColorScheme) composer.consume(localColors)), ColorSchemes.o((ColorScheme) composer.consume(localColors)), composer, 52);
            // Shifting by 21 moves scaffoldState's bits 1-3 to bits 22-24 (mask 29360128), the
            // group of the eighth argument, where the scroll behavior is passed.
            j0.t.b(ColorLambdaC, null, navigationIcon, actions, 0.0f, null, colors, scaffoldState, null, composer, (dirty << 21) & 29360128 | 3462, 306);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(i, 9, scaffoldState, onBack, onAction));
        }
    }

    /**
     * Creates one TopAppBarScrollBehavior per composition and shares it two ways: its
     * nested-scroll connection goes on the root modifier, and the behavior itself goes into the
     * first slot lambda together with the model.
     */
    public static final void EditArticleScreen(final ArticleModel articleModel, Composer composer, final int i) {
        int dirty;
        composer.startRestartGroup(683145599);
        dirty = i | (composer.changedInstance(articleModel) ? 4 : 2);
        // Only one parameter: mask 3 equals 2 when it is unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final TopAppBarScrollBehavior scaffoldState = u3_2.a(composer);
            NestedScrollConnection nestedScrollConnection = scaffoldState.getNestedScrollConnection();
            // The nested-scroll connection must sit on this modifier so scrolling inside the
            // content reaches the scroll behavior. The second slot lambda captures only the model.
            m2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(A0.q_2.b, nestedScrollConnection, null),
                    w0.g_2.d(2004513595, new ComposeLambda(18, scaffoldState, articleModel), composer), null, null, null, 0, 0L, 0L, null,
                    w0.g_2.d(1196477008, new DispatchLambda(articleModel, 7), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(articleModel, i, 16));
        }
    }

    /**
     * Full-width, multi-line body editor built on PlainTextField with the body text style and the
     * ColorLambdaG label.
     */
    public static final void BodyTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int i) {
        composer.startRestartGroup(-817570421);
        int dirty = i | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifierD = androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0f);
            float zero = 0;
            // Mask 10 (8 | 2) sets neither bit 1 nor bit 4, so both zeros are kept and the result
            // is zero horizontal and 16 vertical padding.
            PaddingValues paddingValues = textFieldPadding(zero, zero, 10);
            TextStyle typographyBodyLarge2 = ((Typography) composer.consume(z3_2.a)).getBodyLarge();
            long lineHeight = pb.j_2.k(24);
            // Copies the bodyLarge style with a color from the scheme and a line height of 24; the
            // final int is the copy's mask of defaulted arguments.
            TextStyle style = TextStyles.copy(typographyBodyLarge2, ColorSchemes.q((ColorScheme) composer.consume(g0.a)), 0L, null, null, 0L, 0L, lineHeight, null, 16646142);
            KeyboardOptions keyboardOptions = EditFieldValues.keyboardOptions(123);
            Shape shape = R.f_2.a(16);
            T1_2 inputChipDefaults = T1_2.a;
            // The same H0.t.f value is passed for all four colors of T1_2.c.
            long cursorColor = H0.t.f;
            TextFieldColors inputChipColors = T1_2.c(cursorColor, cursorColor, cursorColor, cursorColor, composer);
            // Integer.MAX_VALUE as maxLines leaves the line count unbounded.
            Integer num3 = Integer.MAX_VALUE;
            // Its i3 is 1671000 (0x197F58): bit 65536 is set, so PlainTextField ignores the null
            // keyboardActions and uses KeyboardActions.Default. Bit 131072 is clear.
            PlainTextField(value, onValueChange, modifierD, false, style, ColorLambdaG, null, keyboardOptions, null, num3, 0, shape, inputChipColors, paddingValues, composer, (dirty & 14) | 12583296 | (dirty & 112), 113442816, 1671000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PreviewRunner(value, onValueChange, i, 1));
        }
    }

    /**
     * Single-field title editor: it attaches itemsHolder to the field and triggers an
     * ActionHandler on that requester from the keyboard action.
     */
    public static final void TitleTextField(String value, kotlin.jvm.functions.Function1 onValueChange, FocusRequester itemsHolder, Composer composer, int i) {
        composer.startRestartGroup(1163495256);
        int dirty = i | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        // itemsHolder gets no comparison of its own, so bit 128 comes only from the caller's i,
        // and the body is skipped only when the caller marks that argument unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier modifierFocusSearchTarget = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0f), itemsHolder);
            float zero = 0;
            PaddingValues paddingValues = textFieldPadding(zero, zero, 10);
            // Uses headlineSmall, then the copy below adds the scheme color and the weight
            // o1.r_2.y.
            TextStyle typographyLabelLarge2 = ((Typography) composer.consume(z3_2.a)).getHeadlineSmall();
            FontWeight fontWeight = o1.r_2.y;
            kotlin.jvm.functions.Function1 onValueChange2 = onValueChange;
            TextStyle style = TextStyles.copy(typographyLabelLarge2, ColorSchemes.q((ColorScheme) composer.consume(g0.a)), 0L, fontWeight, null, 0L, 0L, 0L, null, 16777210);
            KeyboardOptions keyboardOptions = EditFieldValues.keyboardOptions(115);
            // Stored on the first pass only, so the handler keeps the itemsHolder it was built
            // with on that pass.
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == l_2.a) {
                rememberedAction = new ActionHandler(itemsHolder, 29);
                composer.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) rememberedAction;
            // The handler is the third constructor argument, onNext; every other action is null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onChange, null, null, null);
            Shape shape = R.f_2.a(16);
            T1_2 inputChipDefaults = T1_2.a;
            long transparent = H0.t.f;
            TextFieldColors inputChipColors = T1_2.c(transparent, transparent, transparent, transparent, composer);
            // Its i3 is 1736536 (0x1A7F58): bit 65536 is clear, so these keyboardActions are kept,
            // and bit 131072 is set.
            PlainTextField(value, onValueChange2, modifierFocusSearchTarget, false, style, ColorLambdaF, null, keyboardOptions, keyboardActions, Integer.MAX_VALUE, 0, shape, inputChipColors, paddingValues, composer, (dirty & 14) | 12582912 | (dirty & 112), 100859904, 1736536);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(i, 10, value, onValueChange, itemsHolder));
        }
    }

    /**
     * Draws one media tile: an image from item.getUrl() in a clipped box, a centred icon over a
     * tinted layer when the item is a VideoBean, and a small button in one corner that calls
     * onClick.
     */
    public static final void MediaItemCard(final ImageUrlBase item, final kotlin.jvm.functions.Function0 onClick, Composer composer, int i) {
        Alignment centerAlignment = A0.d_2.w;
        composer.startRestartGroup(1771673238);
        int dirty = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = A0.q_2.b;
            // Fills the width; the outer box is then clipped with a shape of corner value 12.
            Modifier modifierM = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f);
            float cornerRadius = 12;
            Modifier modifier2M = R0.c_2.n(modifierM, R.f_2.a(cornerRadius));
            MeasurePolicy boxPolicy = I.p_2.d(A0.d_2.s, false);
            // The node-emit sequence below repeats for each of the three boxes: create the node
            // when inserting, otherwise reuse it, then set the measure policy, composition locals,
            // composite key and modifier.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = A0.a_2.c(modifier2M, composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = Z0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            kotlin.jvm.functions.Function2 setMeasurePolicy = Z0.j_2.f;
            o0.b_2.r(setMeasurePolicy, boxPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = Z0.j_2.e;
            o0.b_2.r(setLocalMap, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = Z0.j_2.g;
            // The composite key is written only on insert or when the remembered key differs,
            // which avoids rewriting an unchanged node.
            if (composer.getInserting() || !k_2.c(composer.rememberedValue(), compositeKey)) {
                z.a_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, materialized, composer);

            String strB = item.getUrl();
            Modifier modifierFillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
            p1.z_2.b(strB, modifierFillMaxSize2, X0.j_2.a, composer, 1573296, 1976);
            // The two branches use different replace-group keys, so changing an item between video
            // and non-video swaps the group instead of patching it.
            if (item instanceof VideoBean) {
                composer.startReplaceGroup(-1950232578);
                ProvidableCompositionLocal localColors = g0.a;
                // The tint is the scheme color at 0.3 alpha, filling the tile under the centred
                // 32-size icon.
                Modifier overlayModifier = androidx.compose.foundation.a_2.a(modifierFillMaxSize2, H0.t.b(0.3f, ColorSchemes.C((ColorScheme) composer.consume(localColors))), H0.N_2.a);
                MeasurePolicy overlayPolicy = I.p_2.d(centerAlignment, false);
                int overlayKey = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = A0.a_2.c(overlayModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                o0.b_2.r(setMeasurePolicy, overlayPolicy, composer);
                o0.b_2.r(setLocalMap, overlayLocalMap, composer);
                if (composer.getInserting() || !k_2.c(composer.rememberedValue(), overlayKey)) {
                    z.a_2.e(overlayKey, composer, overlayKey, setCompositeKey);
                }
                o0.b_2.r(setModifier, modifier3, composer);
                androidx.compose.ui.graphics.vector.ImageVector overlayIcon = w6.b_2.A();
                long jQ = ColorSchemes.q((ColorScheme) composer.consume(localColors));
                a1_2.b(overlayIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 32), jQ, composer, 432, 0);
                // Closes the overlay node; the non-video branch opens none, and endReplaceGroup
                // closes either branch.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-344592718);
            }
            composer.endReplaceGroup();
            Modifier modifier4 = androidx.compose.foundation.layout.c_2.l(companion, 24);
            Alignment topEnd = A0.d_2.u;
            // Size 24, aligned with A0.d_2.u inside the outer box, and made clickable through
            // ModifierFactory with onClick.
            Modifier modifier5 = A0.a_2.a(androidx.compose.foundation.layout.b_2.a.a(modifier4, topEnd), new ModifierFactory(1, onClick));
            ProvidableCompositionLocal localColors2 = g0.a;
            long jB = H0.t.b(0.9f, ColorSchemes.o((ColorScheme) composer.consume(localColors2)));
            float zero = 0;
            // Only the fourth value of this shape is nonzero (12); the fill is a scheme color at
            // 0.9 alpha.
            Modifier modifier6 = androidx.compose.foundation.a_2.a(modifier5, jB, R.f_2.b(zero, zero, zero, cornerRadius));
            MeasurePolicy buttonPolicy = I.p_2.d(centerAlignment, false);
            int buttonKey = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = A0.a_2.c(modifier6, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            o0.b_2.r(setMeasurePolicy, buttonPolicy, composer);
            o0.b_2.r(setLocalMap, buttonLocalMap, composer);
            if (composer.getInserting() || !k_2.c(composer.rememberedValue(), buttonKey)) {
                z.a_2.e(buttonKey, composer, buttonKey, setCompositeKey);
            }
            o0.b_2.r(setModifier, modifier7, composer);
            androidx.compose.ui.graphics.vector.ImageVector buttonIcon = J4.g_2.y();
            // The string resource loaded here becomes the icon's content description.
            String strC = Od.j_2.P0(2131886617, composer);
            long jK = ColorSchemes.n((ColorScheme) composer.consume(localColors2));
            a1_2.b(buttonIcon, strC, androidx.compose.foundation.layout.c_2.l(companion, cornerRadius), jK, composer, 384, 0);
            // Closes the button node and then the outer box, matching the two startReusableNode
            // calls still open.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(item, onClick, i, 17));
        }
    }

    /**
     * Shared text-field body. It resolves defaults, picks the text color, exposes the field's
     * selection colors through a CompositionLocal, and hands everything to TextFieldSlot. Three
     * flag words cover many parameters, so i, i2 and i3 carry the caller's changed and default
     * bits.
     */
    public static final void PlainTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle style, kotlin.jvm.functions.Function2 label, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, Shape shape, TextFieldColors colors, PaddingValues contentPadding, Composer composer, int i, int i2, int i3) {
        k_2.g(onValueChange, "onValueChange");
        composer.startRestartGroup(-1308512953);
        int dirtyValue = (composer.changed(value) ? 4 : 2) | i | (composer.changedInstance(onValueChange) ? 32 : 16);
        int unchangedColors = 128;
        // The constants are ORed in without any comparison, so the parameters they cover never
        // count as changed in this function.
        int dirty = ((i & 384) == 0 ? dirtyValue | (composer.changed(modifier) ? 256 : 128) : dirtyValue) | 27648 | (composer.changed(style) ? 131072 : 65536)
                | 907542528;
        int dirty1Base = i2 | 28086;
        // Bit 65536 of i3 marks keyboardActions as defaulted, and the defaults step then swaps in
        // KeyboardActions.Default.
        int actionsDefault = i3 & 65536;
        int dirty1;
        KeyboardActions actions;
        if (actionsDefault != 0) {
            dirty1 = 1600950 | i2;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirty1 = dirty1Base | (composer.changed(keyboardActions) ? 1048576 : 524288);
        }
        if ((i3 & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            dirty1 |= composer.changed(false) ? 8388608 : 4194304;
        }
        int dirty1All = dirty1 | 805306368;
        int dirty2 = 6 | (composer.changed(shape) ? 32 : 16) | (composer.changed(colors) ? 256 : unchangedColors) | (composer.changed(contentPadding) ? 2048 : 1024);
        boolean enabledValue = true;
        boolean enabledFinal;
        VisualTransformation transformation;
        // 306783379 (0x12492493) repeats the per-parameter unchanged test across each 3-bit group.
        // The body runs if any of the three words has a changed parameter or bit 0 forces it.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1All & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            // A restart with valid defaults keeps the caller's enabled and transformation.
            // Otherwise transformation becomes p1.G_2.s and minLines becomes 1, so the 0 passed by
            // both callers is replaced.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enabledValue = enabled;
                transformation = visualTransformation;
            } else {
                actions = actionsDefault != 0 ? KeyboardActions.Companion.getDefault() : actions;
                transformation = p1.G_2.s;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-784975020);
            Object remembered = composer.rememberedValue();
            // When the slot holds l_2.a, c4.a_2.d(composer) supplies the interaction source; focus
            // for the color choice is read from it.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == l_2.a ? c4.a_2.d(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(944515009);
            long textColor = EditFieldValues.color(style);
            // 16L marks an unspecified color; fall back to the colors for the current state
            if (textColor == 16L) {
                boolean focused = (Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0).getValue();
                // Disabled wins over focus: a disabled field uses c, a focused enabled one a, and
                // any other b.
                textColor = !enabledValue ? TextFieldColorValues.c(colors) : focused ? TextFieldColorValues.a(colors) : TextFieldColorValues.b(colors);
            }
            composer.endReplaceGroup();
            // The resolved color is merged into the style, so a color set in the style itself wins
            // over the field colors.
            TextStyle mergedStyle = style.merge(EditFieldValues.ofColor(textColor));
            o0.b_2.a(TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors.getTextSelectionColors()),
                    w0.g_2.d(1803550855,
                    new TextFieldSlot(modifier, colors, value, onValueChange, enabledFinal = enabledValue, mergedStyle, keyboardOptions, actions, maxLines, minLines, transformation, interactionSource, label, contentPadding, shape), composer), composer, 56);
        } else {
            // On skip, the caller's own enabled and transformation are carried into the restart
            // lambda.
            composer.skipToGroupEnd();
            enabledFinal = enabled;
            transformation = visualTransformation;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with the original flag words and the actions and minLines resolved above.
            scopeUpdate.updateScope(new TextFieldHost(value, onValueChange, modifier, enabledFinal, style, label, transformation, keyboardOptions, actions, maxLines, minLines, shape, colors, contentPadding, i, i2, i3));
        }
    }

    // Bits 1 and 4 of the mask replace start and end with the 16 default.
    public static PaddingValues textFieldPadding(float start, float end, int mask) {
        if ((mask & 1) != 0) {
            start = 16;
        }
        if ((mask & 4) != 0) {
            end = 16;
        }
        // Vertical padding is always 16. For example, textFieldPadding(0, 0, 10) gives start 0,
        // top 16, end 0, bottom 16.
        return EditFieldValues.padding(start, 16, end, 16);
    }

    /**
     * Helper for the grid content: "<this>" names scope as the receiver of a Kotlin extension, and
     * SpanLambda with selector 21 is the span argument passed along with content.
     */
    public static final void fullWidthItem(final androidx.compose.foundation.lazy.grid.LazyGridScope scope, final androidx.compose.runtime.internal.ComposableLambda content) {
        k_2.g(scope, "<this>");
        L.h_2.f(scope, new SpanLambda(21), content, 5);
    }
}
