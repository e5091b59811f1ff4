package app.chat.ui;

import A0.t;

import A1.G_2;

import H0.S_2;

import I.B0_2;
import I.j0_2;
import I.j_2;


import api.bean.MediaItem;
import api.bean.VideoBean;

import Oa.q_2;

import Pa.k_2;


import S.Z_2;

import app.article2.ActionHandler;
import app.article2.ArticleModel;
import app.article2.EditArticleState;

import X0.O_2;


import androidx.compose.foundation.layout.FillElement;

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

import app.ui.callbacks.w0_2;

import app.ui.IconButtonContent;
import app.ui.PreviewContentLambda;

import app.articles.ArticleRepository;

import app.animation2.T1_2;
import app.animation2.a1_2;
import app.animation2.e3;
import app.animation2.f0;
import app.animation2.g0;
import app.animation2.m2_2;
import app.animation2.t3_2;
import app.animation2.u3_2;
import app.animation2.x0_2;
import app.animation2.y0_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import k1.N_2;

import o0.N0_2;
import o0.Y_2;
import o0.k0_2;
import o0.l_2;
import o0.p_2;

import p1.H_2;


import app.compose.ComposeLambda;
import app.compose.ModifierFactory;
import app.core.RecomposeLambda;
import app.core.RecomposePairLambda;
import app.grid.SpanLambda;
import app.richtext.ContentLambda;
import app.sync.DispatchLambda;
import app.ui.cards.PreviewRunner;

/**
 * Holds seven prebuilt content constants together with the composables of the article edit screen.
 */
public abstract class ReorderableGridKt {
    public static final w0.b_2 ColorLambdaC;
    public static final w0.b_2 ColorLambdaD;
    public static final w0.b_2 ColorLambdaF;
    public static final w0.b_2 ColorLambdaG;

    static {
        // The int passed to ShareSettingsContent (3 to 5) and PreviewContentLambda (6 to 9) is all
        // that tells the contents apart; EditTopBar uses ColorLambdaC, TitleTextField uses F and
        // BodyTextField uses G.
        PreviewContentLambda previewA = new PreviewContentLambda(6);
        w0.b_2 composablesInstanceC = new w0.b_2(previewA, false, 297170231);
        ColorLambdaC = composablesInstanceC;
        PreviewContentLambda previewB = new PreviewContentLambda(7);
        w0.b_2 composablesInstanceD = new w0.b_2(previewB, false, 1799270551);
        ColorLambdaD = composablesInstanceD;
        PreviewContentLambda previewC = new PreviewContentLambda(8);
        w0.b_2 composablesInstanceF = new w0.b_2(previewC, false, 1728187338);
        ColorLambdaF = composablesInstanceF;
        PreviewContentLambda previewD = new PreviewContentLambda(9);
        w0.b_2 composablesInstanceG = new w0.b_2(previewD, false, -727447591);
        ColorLambdaG = composablesInstanceG;
    }

    /**
     * Shows saved and added items in a drag-to-reorder grid; padding must not be null.
     */
    public static final void ReorderableGrid(PaddingValues padding, ArticleModel model, Composer composer, int changed) {
        int hashCode;
        k_2.g(padding, "padding");
        composer.startRestartGroup(-273950390);
        int varChanged;
        // When the caller left bits 1-2 (mask 6) empty, the padding slot is filled here with 4 or
        // 2; a caller value in that slot is kept as is.
        if ((changed & 6) == 0) {
            varChanged = changed | (composer.changed(padding) ? 4 : 2);
        } else {
            varChanged = changed;
        }
        if ((changed & 48) == 0) {
            varChanged |= composer.changedInstance(model) ? 32 : 16;
        }
        int flags = varChanged & 1;
        // 19 covers bit 0 and both argument slots; 18 is 2 | 16, the low value in each slot with
        // bit 0 clear, so only that case may reach composer.U as skippable.
        if (!composer.shouldExecute((varChanged & 19) != 18, flags)) {
            composer.skipToGroupEnd();
            ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                // The restart lambda gets the caller's changed, not varChanged, so the comparisons
                // above run again on the next pass.
                scopeUpdate.updateScope(new RecomposePairLambda(padding, model, changed, 10));
                return;
            }
            return;
        }
        State stateObservePaddingValues2 = w6.b_2.R(model.getState(), composer, 0);
        ArticleRepository repository = ArticleRepository.INSTANCE;
        MutableState stateObserve2 = w6.b_2.R(repository.observe(model.id), composer, 0);
        // itemsHolder is created once and never keyed, so the same instance lives for the whole
        // composition and is handed on to the grid content.
        Object rememberedFocus = composer.rememberedValue();
        Object empty = l_2.a;
        if (rememberedFocus == empty) {
            rememberedFocus = new FocusRequester();
            composer.updateRememberedValue(rememberedFocus);
        }
        FocusRequester itemsHolder = (FocusRequester) rememberedFocus;
        EditArticleState editArticleState2 = (EditArticleState) stateObservePaddingValues2.getValue();
        int savedCount = editArticleState2.savedItems.size();
        int addedCount = ((EditArticleState) stateObservePaddingValues2.getValue()).addedItems.size();
        // The merged list is remembered against savedCount + addedCount only, so it is rebuilt on
        // the first run or when the sum changes; a change that keeps the sum, such as one item
        // swapped for another, reuses the old list.
        boolean count = composer.changed(addedCount + savedCount);

        Object rememberedItems;
        rememberedItems = composer.rememberedValue();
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
            rememberedItems = androidx.compose.runtime.d_2.j(Aa.r_2.S0(
                    ((EditArticleState) stateObservePaddingValues2.getValue()).savedItems,
                    ((EditArticleState) stateObservePaddingValues2.getValue()).addedItems));
            composer.updateRememberedValue(rememberedItems);
        }
        MutableState stateObserve4 = (MutableState) rememberedItems;
        LazyGridState lazyGridState2 = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        // composer.f compares the list state while composer.h compares the model, matching the
        // checks used for those values elsewhere in this method.
        boolean moveChanged = composer.changed(stateObserve4) | composer.changedInstance(model);
        Object rememberedMove = composer.rememberedValue();
        // The move callback is rebuilt whenever the list state or the model changes, so it never
        // holds a stale list.
        if (moveChanged || rememberedMove == empty) {
            ReorderListCoroutine reorderGridCoroutine2 = new ReorderListCoroutine(stateObserve4, model, null);
            composer.updateRememberedValue(reorderGridCoroutine2);
            rememberedMove = reorderGridCoroutine2;
        }

        Function4 onMoveCallback2 = (Function4) rememberedMove;
        ReorderableLazyGridState gridScroll = ReorderableGridStates.remember(lazyGridState2, ScrollMoveMode.SWAP, onMoveCallback2, composer);

        L.a_2 gridConfig = new L.a_2(100);
        t modifier2 = A0.a_2.a(androidx.compose.foundation.layout.c_2.c, new B0_2(0));
        // Only padding.d() is taken from the caller's padding; the other three sides are passed as
        // 0.
        t modifier = androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, padding.d(), 0.0f, 0.0f, 13);

        PaddingValues itemPadding = androidx.compose.foundation.layout.a_2.a(12, 0.0f, 2);

        float spacingDp = 8;
        Arrangement.HorizontalOrVertical spacingStart = j_2.g(spacingDp);
        Arrangement.HorizontalOrVertical spacingEnd = j_2.g(spacingDp);

        boolean contentChanged = composer.changed(stateObservePaddingValues2) | composer.changedInstance(model) | composer.changed(stateObserve2) | composer.changed(stateObserve4) | composer.changed(gridScroll);
        Object rememberedContent = composer.rememberedValue();
        if (contentChanged || rememberedContent == empty) {
            I.r_2 content = new I.r_2(stateObserve4, model, itemsHolder, stateObservePaddingValues2, stateObserve2, gridScroll, 1);
            composer.updateRememberedValue(content);
            rememberedContent = content;
        }
        Ra.a_2.c(gridConfig, modifier, lazyGridState2, itemPadding, spacingStart, spacingEnd, null, false, null, (Function1) rememberedContent, composer, 1772544, 912);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposePairLambda(padding, model, changed, 10));
        }
    }

    public static final void EditTopBar(y0_2 scaffoldState, Oa.a_2 onBack, Oa.a_2 onAction, p_2 composer, int i) {
        composer.f0(-296314501);
        // Each argument takes a three-bit slot: 4 or 2 for scaffoldState, 32 or 16 for onBack, 256
        // or 128 for onAction; 147 and 146 test the three slots and bit 0, as in MediaGrid.
        int dirty = i | (composer.f(scaffoldState) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            w0.b_2 navigationIcon = w0.g_2.d(-2103463179, new IconButtonContent(1, onBack), composer);
            w0.b_2 actions = w0.g_2.d(2014968108, new SlotContent(0, onAction), composer);
            j0_2 defaults = u3_2.a;
            N0_2 localColors = g0.a;
            t3_2 colors = u3_2.b(((f0) composer.j(localColors)).n, ((f0) composer.j(localColors)).p, ((f0) composer.j(localColors)).o, composer, 52);
            // Shifting by 21 moves scaffoldState's bits (dirty & 14) up to 14 << 21 = 29360128,
            // the slot of the eighth argument, which is where scaffoldState is passed; 3462 fills
            // the slots of the fixed arguments.
            j0.t.b(ColorLambdaC, null, navigationIcon, actions, 0.0f, null, colors, scaffoldState, null, composer, (dirty << 21) & 29360128 | 3462, 306);
        } else {
            composer.X();
        }
        k0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(i, 9, scaffoldState, onBack, onAction);
        }
    }

    public static final void EditArticleScreen(final ArticleModel articleModel, p_2 composer, final int i) {
        int dirty;
        composer.f0(683145599);
        dirty = i | (composer.h(articleModel) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            final y0_2 scaffoldState = u3_2.a(composer);
            x0_2 nestedScrollConnection = scaffoldState.e;
            m2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(A0.q_2.b, nestedScrollConnection, null),
                    w0.g_2.d(2004513595, new ComposeLambda(18, scaffoldState, articleModel), composer), null, null, null, 0, 0L, 0L, null,
                    w0.g_2.d(1196477008, new DispatchLambda(articleModel, 7), composer), composer, 805306416, 508);
        } else {
            composer.X();
        }
        k0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeLambda(articleModel, i, 16);
        }
    }

    public static final void BodyTextField(String value, Oa.l_2 onValueChange, p_2 composer, int i) {
        composer.f0(-817570421);
        int dirty = i | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            t modifierD = androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0f);
            float zero = 0;
            j0_2 paddingValues = textFieldPadding(zero, zero, 10);
            N_2 typographyBodyLarge2 = ((y3_2) composer.j(z3_2.a)).j;
            // A fixed line height of 24 overrides the body style's own line height.
            long lineHeight = pb.j_2.k(24);
            N_2 style = N_2.a(typographyBodyLarge2, ((f0) composer.j(g0.a)).q, 0L, null, null, 0L, 0L, lineHeight, null, 16646142);
            Z_2 keyboardOptions = new Z_2(123);
            R.e_2 shape = R.f_2.a(16);
            T1_2 inputChipDefaults = T1_2.a;
            // The same color value is passed for all four slots.
            long cursorColor = H0.t.f;
            e3 inputChipColors = T1_2.c(cursorColor, cursorColor, cursorColor, cursorColor, composer);
            // Integer.MAX_VALUE as maxLines puts no cap on the number of lines.
            Integer num3 = Integer.MAX_VALUE;
            // Masks 14 and 112 pass the value and onValueChange slots through unchanged, which
            // works because both are the first two arguments here and in PlainTextField.
            PlainTextField(value, onValueChange, modifierD, false, style, ColorLambdaG, null, keyboardOptions, null, num3, 0, shape, inputChipColors, paddingValues, composer, (dirty & 14) | 12583296 | (dirty & 112), 113442816, 1671000);
        } else {
            composer.X();
        }
        k0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PreviewRunner(value, onValueChange, i, 1);
        }
    }

    public static final void TitleTextField(String value, Oa.l_2 onValueChange, F0.p_2 itemsHolder, p_2 composer, int i) {
        composer.f0(1163495256);
        int dirty = i | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 147) != 146)) {
            t modifierFocusSearchTarget = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0f), itemsHolder);
            float zero = 0;
            j0_2 paddingValues = textFieldPadding(zero, zero, 10);
            N_2 typographyLabelLarge2 = ((y3_2) composer.j(z3_2.a)).f;
            o1.r_2 fontWeight = o1.r_2.y;
            Oa.l_2 onValueChange2 = onValueChange;
            N_2 style = N_2.a(typographyLabelLarge2, ((f0) composer.j(g0.a)).q, 0L, fontWeight, null, 0L, 0L, 0L, null, 16777210);
            Z_2 keyboardOptions = new Z_2(115);
            // The action handler is remembered once without a key, so it keeps the itemsHolder it
            // was first built with.
            Object rememberedAction = composer.P();
            if (rememberedAction == l_2.a) {
                rememberedAction = new ActionHandler(itemsHolder, 29);
                composer.o0(rememberedAction);
            }
            Oa.l_2 onChange = (Oa.l_2) rememberedAction;
            S.Y_2 keyboardActions = new S.Y_2(null, onChange, 59);
            R.e_2 shape = R.f_2.a(16);
            T1_2 inputChipDefaults = T1_2.a;
            long transparent = H0.t.f;
            e3 inputChipColors = T1_2.c(transparent, transparent, transparent, transparent, composer);
            PlainTextField(value, onValueChange2, modifierFocusSearchTarget, false, style, ColorLambdaF, null, keyboardOptions, keyboardActions, Integer.MAX_VALUE, 0, shape, inputChipColors, paddingValues, composer, (dirty & 14) | 12582912 | (dirty & 112), 100859904, 1736536);
        } else {
            composer.X();
        }
        k0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(i, 10, value, onValueChange, itemsHolder);
        }
    }

    public static final void MediaItemCard(final MediaItem item, final Oa.a_2 onClick, p_2 composer, int i) {
        A0.k_2 centerAlignment = A0.d_2.w;
        composer.f0(1771673238);
        int dirty = i | (composer.h(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (!composer.U(dirty & 1, (dirty & 19) != 18)) {
            composer.X();
        } else {
            A0.q_2 companion = A0.q_2.b;
            t modifierM = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f);
            float cornerRadius = 12;
            t modifier2M = R0.c_2.n(modifierM, R.f_2.a(cornerRadius));
            O_2 boxPolicy = I.p_2.d(A0.d_2.s, false);
            int compositeKey = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            t materialized = A0.a_2.c(modifier2M, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 nodeConstructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }

            // Every box here runs the same setters in this order: measure policy, local map,
            // composite key, then modifier.
            Z0.h_2 setMeasurePolicy = Z0.j_2.f;
            o0.b_2.r(setMeasurePolicy, boxPolicy, composer);
            Z0.h_2 setLocalMap = Z0.j_2.e;
            o0.b_2.r(setLocalMap, localMap, composer);
            Z0.h_2 setCompositeKey = Z0.j_2.g;
            // The composite key is written only when composer.S is true or the stored value
            // differs from compositeKey; the nested boxes below follow the same rule.
            if (composer.S || !k_2.c(composer.P(), compositeKey)) {
                z.a_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Z0.h_2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, materialized, composer);

            String strB = item.getUrl();
            FillElement modifierFillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
            p1.z_2.b(strB, modifierFillMaxSize2, X0.j_2.a, composer, 1573296, 1976);
            if (item instanceof VideoBean) {
                composer.d0(-1950232578);
                N0_2 localColors = g0.a;
                // Video items get a full-size overlay at 0.3 alpha with a centered 32-size icon.
                t overlayModifier = androidx.compose.foundation.a_2.a(modifierFillMaxSize2, H0.t.b(0.3f, ((f0) composer.j(localColors)).C), H0.N_2.a);
                O_2 overlayPolicy = I.p_2.d(centerAlignment, false);
                int overlayKey = Long.hashCode(composer.T);
                o0.g0 overlayLocalMap = composer.l();
                t modifier3 = A0.a_2.c(overlayModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.r0();
                }

                o0.b_2.r(setMeasurePolicy, overlayPolicy, composer);
                o0.b_2.r(setLocalMap, overlayLocalMap, composer);
                if (composer.S || !k_2.c(composer.P(), overlayKey)) {
                    z.a_2.e(overlayKey, composer, overlayKey, setCompositeKey);
                }
                o0.b_2.r(setModifier, modifier3, composer);
                N0.f_2 overlayIcon = w6.b_2.A();
                long jQ = ((f0) composer.j(localColors)).q;
                a1_2.b(overlayIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 32), jQ, composer, 432, 0);
                // composer.q(true) closes the overlay box opened above; it runs only for VideoBean
                // items.
                composer.q(true);
            } else {
                composer.d0(-344592718);
            }
            // Both branches open a group with composer.d0, so this single composer.q(false) closes
            // whichever one ran.
            composer.q(false);
            t modifier4 = androidx.compose.foundation.layout.c_2.l(companion, 24);
            A0.k_2 topEnd = A0.d_2.u;
            // The 24-size corner button is aligned top-end inside the card and is the only place
            // where onClick is attached.
            t modifier5 = A0.a_2.a(androidx.compose.foundation.layout.b_2.a.a(modifier4, topEnd), new ModifierFactory(1, onClick));
            N0_2 localColors2 = g0.a;
            long jB = H0.t.b(0.9f, ((f0) composer.j(localColors2)).o);
            float zero = 0;
            // Only the fourth corner argument gets the 12 radius; the other three are 0.
            t modifier6 = androidx.compose.foundation.a_2.a(modifier5, jB, R.f_2.b(zero, zero, zero, cornerRadius));
            O_2 buttonPolicy = I.p_2.d(centerAlignment, false);
            int buttonKey = Long.hashCode(composer.T);
            o0.g0 buttonLocalMap = composer.l();
            t modifier7 = A0.a_2.c(modifier6, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }

            o0.b_2.r(setMeasurePolicy, buttonPolicy, composer);
            o0.b_2.r(setLocalMap, buttonLocalMap, composer);
            if (composer.S || !k_2.c(composer.P(), buttonKey)) {
                z.a_2.e(buttonKey, composer, buttonKey, setCompositeKey);
            }
            o0.b_2.r(setModifier, modifier7, composer);
            N0.f_2 buttonIcon = J4.g_2.y();
            String strC = Od.j_2.P0(2131886617, composer);
            long jK = ((f0) composer.j(localColors2)).n;
            // cornerRadius, which is 12, is reused here as the icon size.
            a1_2.b(buttonIcon, strC, androidx.compose.foundation.layout.c_2.l(companion, cornerRadius), jK, composer, 384, 0);
            // The first composer.q(true) closes the button box and the second closes the outer
            // card box.
            composer.q(true);
            composer.q(true);
        }
        k0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(item, onClick, i, 17);
        }
    }

    public static final void PlainTextField(String value, Oa.l_2 onValueChange, t modifier, boolean enabled, N_2 style, Oa.o_2 label, H_2 visualTransformation, Z_2 keyboardOptions, S.Y_2 keyboardActions, int maxLines, int minLines, S_2 shape, e3 colors, j0_2 contentPadding, p_2 composer, int i, int i2, int i3) {
        k_2.g(onValueChange, "onValueChange");
        composer.f0(-1308512953);
        int dirtyValue = (composer.f(value) ? 4 : 2) | i | (composer.h(onValueChange) ? 32 : 16);
        int unchangedColors = 128;
        int dirty = ((i & 384) == 0 ? dirtyValue | (composer.f(modifier) ? 256 : 128) : dirtyValue) | 27648 | (composer.f(style) ? 131072 : 65536)
                | 907542528;
        int dirty1Base = i2 | 28086;
        int actionsDefault = i3 & 65536;
        int dirty1;
        S.Y_2 actions;
        if (actionsDefault != 0) {
            dirty1 = 1600950 | i2;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirty1 = dirty1Base | (composer.f(keyboardActions) ? 1048576 : 524288);
        }
        if ((i3 & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((i2 & 12582912) == 0) {
            dirty1 |= composer.g(false) ? 8388608 : 4194304;
        }
        int dirty1All = dirty1 | 805306368;
        int dirty2 = 6 | (composer.f(shape) ? 32 : 16) | (composer.f(colors) ? 256 : unchangedColors) | (composer.f(contentPadding) ? 2048 : 1024);
        boolean enabledValue = true;
        boolean enabledFinal;
        H_2 transformation;
        // 306783379 is bit 0 plus the low bit of each three-bit slot (0x12492493), and 306783378
        // is the same without bit 0, so the body is skipped only when every slot in dirty and
        // dirty1All reads 2; 1171 and 1170 do the same for the four slots of dirty2.
        if (composer.U(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1All & 306783379) != 306783378 || (dirty2 & 1171) != 1170)) {
            composer.Z();
            // Only when bit 0 of i is set and composer.B() is false are the passed enabled and
            // visualTransformation kept.
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                enabledValue = enabled;
                transformation = visualTransformation;
            } else {
                // In this branch enabled stays true, transformation is always p1.G_2.s and
                // minLines is always 1, whatever was passed; actions falls back to S.Y_2.c only
                // when bit 65536 of i3 is set.
                actions = actionsDefault != 0 ? S.Y_2.c : actions;
                transformation = p1.G_2.s;
                minLines = 1;
            }
            composer.r();
            composer.d0(-784975020);
            Object remembered = composer.P();
            G.k_2 interactionSource = (G.k_2) (remembered == l_2.a ? c4.a_2.d(composer) : remembered);
            composer.q(false);
            composer.d0(944515009);
            long textColor = style.b();
            // 16L marks an unspecified color; fall back to the colors for the current state
            if (textColor == 16L) {
                boolean focused = (Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0).getValue();
                // A disabled field takes colors.c; an enabled one takes colors.a while focused,
                // otherwise colors.b.
                textColor = !enabledValue ? colors.c : focused ? colors.a : colors.b;
            }
            composer.q(false);
            // Only the color is merged into the caller's style, so every other style setting
            // passes through unchanged.
            N_2 mergedStyle = style.d(new N_2(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            o0.b_2.a(w0_2.a.a(colors.k),
                    w0.g_2.d(1803550855,
                    new TextFieldSlot(modifier, colors, value, onValueChange, enabledFinal = enabledValue, mergedStyle, keyboardOptions, actions, maxLines, minLines, transformation, interactionSource, label, contentPadding, shape), composer), composer, 56);
        } else {
            composer.X();
            enabledFinal = enabled;
            transformation = visualTransformation;
        }
        k0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved enabled, transformation and actions
            // together with the original i, i2 and i3, so the default branch can apply again.
            scopeUpdate.d = new TextFieldHost(value, onValueChange, modifier, enabledFinal, style, label, transformation, keyboardOptions, actions, maxLines, minLines, shape, colors, contentPadding, i, i2, i3);
        }
    }

    // Bits 1 and 4 of the mask replace start and end with the 16 default.
    public static j0_2 textFieldPadding(float start, float end, int mask) {
        if ((mask & 1) != 0) {
            start = 16;
        }
        if ((mask & 4) != 0) {
            end = 16;
        }
        // With the mask 10 used by both text fields, neither bit 1 nor bit 4 is set, so the result
        // is start 0, top 16, end 0, bottom 16.
        return new j0_2(start, 16, end, 16);
    }

    /**
     * Adds content as a single item in the grid scope, with its span taken from SpanLambda; scope
     * must not be null.
     */
    public static final void fullWidthItem(final L.h_2 scope, final w0.b_2 content) {
        k_2.g(scope, "<this>");
        L.h_2.f(scope, new SpanLambda(21), content, 5);
    }
}
