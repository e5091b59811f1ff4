/*
 * Builds the search screen's top bar with Compose. SearchContent reads the list component's extra
 * state, derives the TopBarMode and passes three slot lambdas, the colors and the scroll behavior
 * to j0.t.b; SearchHeader lays out controls per mode ordinal; SearchModeContent animates two slots
 * for the Search and MultiSelect modes. Each composable builds a dirty mask from changed plus
 * per-argument change checks, skips when the mask reports nothing changed, and hands the restart
 * scope a lambda holding the same arguments. Remembered values are looked up by position, so the
 * order of rememberedValue calls inside a group must stay fixed.
 */
package app.search.screen;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.IntOffset;

import A0.q_2;

import I.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.TopBarMode;
import app.articles.SettingsLambda;
import app.common.DataBaseUtils;
import app.compose.ComposeLambda;
import app.compose.UserBeanSerializer;
import app.files.FileNameUtils;
import app.richtext.ContentLambda;
import app.richtext.RichTextLambda;
import app.ui.ActionTask;
import app.ui.ComponentLambda;
import app.ui.callbacks.SearchHeaderLambda;
import app.chat.ui.SlotContent;
import app.ui.cards.SlotLambda;
import app.util.identity.IdentityCallback;

import app.animation2.ColorSchemes;
import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import androidx.compose.material3.TopAppBarColors;
import app.animation2.u3_2;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import app.animation.TransitionDefaults;

public abstract class SearchComponents {
    public static final float Dimensions3;
    public static final float MinTouchSize;
    public static final float Dimensions5;

    static {
        // Dimensions3 is 48 and MinTouchSize copies it. Dimensions5 is four times that: 48 × 4 =
        // 192. Dimensions3 is also the expanded height target in SearchModeContent.
        Dimensions3 = 48;
        MinTouchSize = Dimensions3;
        Dimensions5 = MinTouchSize * 4;
    }

    /**
     * Draws a single element built from MinTouchSize (48). SearchHeader calls it with changed 0
     * before the controls of modes 1 and 2.
     */
    public static final void PreviewSearchBar(int changed, Composer composer) {
        composer.startRestartGroup(-282595711);
        // Any nonzero changed runs the body; with 0, the decision is left to the composer.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            I.p_2.a(androidx.compose.foundation.layout.c_2.p(q_2.b, MinTouchSize), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a ScreenLambda holding the same changed value, so a later
            // recomposition of this group can repeat the call.
            scope.updateScope(new ScreenLambda(changed));
        }
    }

    /**
     * Passes onToggle and a LabelTextLambda content built from showFilter to h0_2.f.
     */
    public static final void FilterChip(boolean showFilter, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(32943487);
        int dirty;
        // When the caller left showFilter's bits (mask 6) at zero, the composer is asked: 4 means
        // changed, 2 means same. Bits the caller supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showFilter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for onToggle in bits 4–6: 32 if the instance differs, 16 if it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        // Skips only when showFilter gave 2, onToggle gave 16 and bit 0 is clear: 2 | 16 = 18 =
        // dirty & 0x13.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onToggle's bits into the first slot, because onToggle is
            // h0_2.f's first argument; for example, 32 >> 3 = 4.
            h0_2.f(onToggle, null, false, null, null, w0.g_2.d(1119838621, new LabelTextLambda(showFilter), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagLambda gets the original changed, not dirty, so a restart runs the change checks
            // again.
            scope.updateScope(new FlagLambda(showFilter, onToggle, changed, 0));
        }
    }

    public static final void SearchContent(ArticleListComponent searchViewModel, TopAppBarScrollBehavior query, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-284180446);
        // Unlike FilterChip, all three checks always run and are ORed onto changed: 4/2 for
        // searchViewModel, 32/16 for query and 256/128 for onBack.
        int dirty = changed | (composer.changedInstance(searchViewModel) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // Skips when all three report same and bit 0 is clear: 2 | 16 | 128 = 146 = dirty & 0x93.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State state = w6.b_2.R(searchViewModel.getExtraState(), composer, 0);
            TopBarMode currentMode = ((ArticleListState) state.getValue()).topBarMode;
            Object remembered = composer.rememberedValue();
            Object empty = o0.l_2.a;
            // SettingsLambda 8 has no keys, so it is created once for this slot and reused on
            // every later run.
            if (remembered == empty) {
                remembered = new SettingsLambda(8);
                composer.updateRememberedValue(remembered);
            }
            Function1 titleLambda = (Function1) remembered;
            // Any mode other than Default counts as active.
            boolean modeActive = currentMode != TopBarMode.Default;
            // The non-short-circuit | makes both changed calls run every time. Each call consumes
            // a slot, so skipping one would shift later slots. ActionTask is rebuilt when the mode
            // ordinal or the component changes, so it always closes over the current mode.
            boolean invalid = composer.changed(currentMode.ordinal()) | composer.changedInstance(searchViewModel);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new ActionTask(4, currentMode, searchViewModel);
                composer.updateRememberedValue(remembered2);
            }
            // Back press leaves the active mode
            a.a_2.a(modeActive, (Function0) remembered2, composer, 0, 0);
            androidx.compose.material3.TopAppBarDefaults defaults = u3_2.a;
            ProvidableCompositionLocal localColors = g0.a;
            // Each of the three colors reads the ColorScheme from localColors through
            // ColorSchemes.
            TopAppBarColors textStyle = u3_2.b(ColorSchemes.n((ColorScheme) composer.consume(localColors)), ColorSchemes.p((ColorScheme) composer.consume(localColors)), ColorSchemes.o((ColorScheme) composer.consume(localColors)),
                    composer, 52);
            // All three slot lambdas get the current mode and component, and the first one also
            // gets titleLambda, onBack and the state. dirty << 18 & 0x1c00000 lifts query's bits
            // 4–6 to bits 22–24 (for example, 32 << 18 = 0x800000), forwarding query's change
            // state.
            j0.t.b(w0.g_2.d(-1176003362, new RichTextLambda(currentMode, titleLambda, onBack, searchViewModel, state, 3), composer), null,
                    w0.g_2.d(-1787272420, new ComposeLambda(19, currentMode, searchViewModel), composer),
                    w0.g_2.d(360314771, new app.chat.ui.ArticleListSlots(searchViewModel, currentMode, state, 1), composer),
                    0.0F, null, textStyle, query, null, composer, dirty << 18 & 0x1c00000 | 0xd86, 306);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PanelLambda captures the same three arguments and the original changed.
            scope.updateScope(new PanelLambda(searchViewModel, query, onBack, changed));
        }
    }

    /**
     * Lays out one node whose children depend on currentMode's ordinal. Ordinal 0 gives
     * IconButton, FilterChip and an end icon button. Ordinal 1 gives PreviewSearchBar, FilterChip
     * and a close icon button. Ordinal 2 gives PreviewSearchBar and ShareLauncher.showSearchPanel.
     */
    public static final void SearchHeader(ArticleListComponent searchViewModel, TopBarMode currentMode, boolean showFilter, int onSettingToggle,
            Composer composer, int changed) {
        composer.startRestartGroup(-1554764186);
        // The mode is compared by ordinal. The four checks fill bits 1–3, 4–6, 7–9 and 10–12 with
        // 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.changedInstance(searchViewModel) ? 4 : 2) | (composer.changed(currentMode.ordinal()) ? 32 : 16)
                | (composer.changed(showFilter) ? 256 : 128) | (composer.changed(onSettingToggle) ? 2048 : 1024);
        // 2 + 16 + 128 + 1024 = 1170, so all four same with no force bit means skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.p(q_2.b, Dimensions5);
            MeasurePolicy measurePolicy = n0_2.a(I.j_2.b, A0.d_2.C, composer, 54);
            // The node sequence (start, create or reuse, measure policy, locals, key hash,
            // modifier, and endNode at the end) must stay balanced. A return between
            // startReusableNode and endNode would leave the node open.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = A0.a_2.c(modifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = Z0.j_2.b;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = Z0.j_2.g;
            // The key hash is written on insert, or when the slot's stored value no longer equals
            // hashCode.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                z.a_2.e(hashCode, composer, hashCode, setKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            int ordinal = currentMode.ordinal();
            Object empty = o0.l_2.a;
            // Each ordinal branch opens its own replace group, so switching mode discards the old
            // branch's remembered callbacks instead of handing them to the new branch's slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-754166699);
                        composer.endReplaceGroup();
                        // An ordinal above 2 throws NoWhenBranchMatchedException after closing its
                        // empty group.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1903278241);
                    PreviewSearchBar(0, composer);
                    // dirty & 0xe keeps searchViewModel's bits in slot 1, and dirty >> 6 & 0x70
                    // moves onSettingToggle's bits 10–12 down to 4–6; for example, 2048 >> 6 = 32.
                    ShareLauncher.showSearchPanel(searchViewModel, onSettingToggle, composer, dirty & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1903772691);
                    PreviewSearchBar(0, composer);
                    boolean invalid = composer.changedInstance(searchViewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Each UserBeanSerializer reference to toggleFilter or toggleSearch is
                        // keyed on the component, so a new component yields a new callback.
                        remembered = new UserBeanSerializer(0, searchViewModel, ArticleListComponent.class, "toggleFilter", "toggleFilter()V", 0, 0, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    // dirty >> 6 & 0xe moves showFilter's bits 7–9 into FilterChip's first slot:
                    // 256 >> 6 = 4 (changed) and 128 >> 6 = 2 (same).
                    FilterChip(showFilter, (Function0) remembered, composer, dirty >> 6 & 0xe);
                    boolean invalid2 = composer.changedInstance(searchViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ActionLambda(searchViewModel, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // ActionLambda 1 drives the icon button showing ShareLauncher.closeIcon.
                    h0_2.f((Function0) remembered2, null, false, null, null, ShareLauncher.closeIcon, composer, 1572864, 62);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1904308154);
                boolean invalid = composer.changedInstance(searchViewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new UserBeanSerializer(0, searchViewModel, ArticleListComponent.class, "toggleSearch", "toggleSearch()V", 0, 0, 11);
                    composer.updateRememberedValue(remembered);
                }
                // Gets changed 0, so IconButton runs its own check on onClick.
                IconButton((Function0) remembered, composer, 0);
                boolean invalid2 = composer.changedInstance(searchViewModel);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new UserBeanSerializer(0, searchViewModel, ArticleListComponent.class, "toggleFilter", "toggleFilter()V", 0, 0, 12);
                    composer.updateRememberedValue(remembered2);
                }
                FilterChip(showFilter, (Function0) remembered2, composer, dirty >> 6 & 0xe);
                boolean invalid3 = composer.changedInstance(searchViewModel);
                Object remembered3 = composer.rememberedValue();
                if (invalid3 || remembered3 == empty) {
                    remembered3 = new ActionLambda(searchViewModel, 0);
                    composer.updateRememberedValue(remembered3);
                }
                // ActionLambda 0 drives the icon button showing ShareLauncher.endIcon.
                h0_2.f((Function0) remembered3, null, false, null, null, ShareLauncher.endIcon, composer, 1572864, 62);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchHeaderLambda(searchViewModel, currentMode, showFilter, onSettingToggle, changed));
        }
    }

    /**
     * searchAction's slot gets visible = true only in Search mode, and selectionAction's only in
     * MultiSelect. In Default both are false and the node's height target is 0; in any other mode
     * it is 48 (Dimensions3).
     */
    public static final void SearchModeContent(TopBarMode currentMode, Function0 searchAction, Function0 selectionAction, Composer composer, int changed) {
        composer.startRestartGroup(1428810161);
        int dirty = changed | (composer.changed(currentMode.ordinal()) ? 4 : 2) | (composer.changedInstance(searchAction) ? 32 : 16)
                | (composer.changedInstance(selectionAction) ? 256 : 128);
        // Uses the same 146 skip rule as SearchContent, applied to mode, searchAction and
        // selectionAction.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Animated height: collapsed in the default mode
            float height = ((androidx.compose.ui.unit.Dp) A.i_2.a(currentMode == TopBarMode.Default ? 0 : Dimensions3, null, composer, 0, 14).getValue()).getValue();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.p(q_2.b, height);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = I.p_2.d(A0.d_2.w, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = A0.a_2.c(modifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = Z0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = Z0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                z.a_2.e(hashCode, composer, hashCode, setKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            boolean searchVisible = currentMode == TopBarMode.Search;
            // The transitions are rebuilt on each run. Only the offset lambdas (SettingsLambda
            // 9–12) are remembered, once each and with no keys.
            TweenSpec springConfig = A.e_2.t(220, 6, null);
            Object remembered = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (remembered == empty) {
                remembered = new SettingsLambda(9);
                composer.updateRememberedValue(remembered);
            }
            Function1 enterOffset = (Function1) remembered;
            IntOffset.Companion transitionDefaults = TransitionDefaults.defaultSpec;
            // The enter transition combines slideInHorizontally with TransitionDefaults.slideIn.
            // The exit mirrors it with slideOutHorizontally and slideOut.
            EnterTransition enterTransition = EnterExitTransitionKt.slideInHorizontally(springConfig, enterOffset)
                    .plus(TransitionDefaults.slideIn(A.e_2.t(180, 6, null), 2));
            TweenSpec springConfig2 = A.e_2.t(220, 6, null);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new SettingsLambda(10);
                composer.updateRememberedValue(remembered2);
            }
            Function1 exitOffset = (Function1) remembered2;
            androidx.compose.animation.b_2.c(searchVisible, null, enterTransition,
                    EnterExitTransitionKt.slideOutHorizontally(springConfig2, exitOffset).plus(TransitionDefaults.slideOut(A.e_2.t(180, 6, null), 2)),
                    null, w0.g_2.d(1622855187, new SlotLambda(1, searchAction), composer), composer, 200064, 18);
            // Repeats the first block with its own remembered slots, SettingsLambda 11 and 12.
            // Both flags come from the same mode, so at most one of them is true.
            boolean selectionVisible = currentMode == TopBarMode.MultiSelect;
            TweenSpec springConfig3 = A.e_2.t(220, 6, null);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new SettingsLambda(11);
                composer.updateRememberedValue(remembered3);
            }
            Function1 enterOffset2 = (Function1) remembered3;
            EnterTransition enterTransition2 = EnterExitTransitionKt.slideInHorizontally(springConfig3, enterOffset2)
                    .plus(TransitionDefaults.slideIn(A.e_2.t(180, 6, null), 2));
            TweenSpec springConfig4 = A.e_2.t(220, 6, null);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new SettingsLambda(12);
                composer.updateRememberedValue(remembered4);
            }
            Function1 exitOffset2 = (Function1) remembered4;
            androidx.compose.animation.b_2.c(selectionVisible, null, enterTransition2,
                    EnterExitTransitionKt.slideOutHorizontally(springConfig4, exitOffset2).plus(TransitionDefaults.slideOut(A.e_2.t(180, 6, null), 2)),
                    null, w0.g_2.d(2042211516, new SlotLambda(2, selectionAction), composer), composer, 200064, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed, 11, currentMode, searchAction, selectionAction));
        }
    }

    /**
     * Shows a string resource in the headlineLarge style, colored through ColorSchemes.o. Its
     * modifier is built from fillMaxWidth, a remembered interaction source and onClick.
     */
    public static final void ActionButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1159294838);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String string = DataBaseUtils.stringResource(2131886117, composer);
            TextStyle textStyle = ((Typography) composer.consume(z3_2.a)).getHeadlineLarge();
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(q_2.b, 1.0F);
            Object remembered = composer.rememberedValue();
            Object empty = o0.l_2.a;
            // The interaction source comes from FileNameUtils.rememberInteractionSource only when
            // the slot holds empty; otherwise the stored value is cast and reused.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? FileNameUtils.rememberInteractionSource(composer) : remembered);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // IdentityCallback 2 is remembered once and passed beside onClick.
                remembered2 = new IdentityCallback(2);
                composer.updateRememberedValue(remembered2);
            }
            i3_2.b(string, androidx.compose.foundation.a_2.e(fillMaxWidth, interactionSource, onClick, (Function0) remembered2, 440),
                    ColorSchemes.o(composer.consume(g0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComponentLambda(onClick, changed, 2));
        }
    }

    /** The top bar's title (AnimatedContentLambda id 0, mode Default): ActionButton under the name the title calls it by. */
    public static final void TitleContent(Function0 onClick, Composer composer, int changed) {
        // changed is passed through untouched, so its onClick bits must already be laid out for
        // ActionButton's first slot.
        ActionButton(onClick, composer, changed);
    }

    /**
     * Passes onClick and ShareLauncher.searchIcon to h0_2.f. onClick's bits stay in slot 1 (dirty
     * & 0xe), and 0x180000 is added as in FilterChip.
     */
    public static final void IconButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2090080043);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            h0_2.f(onClick, null, false, null, null, ShareLauncher.searchIcon, composer, dirty & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComponentLambda(onClick, changed, 3));
        }
    }
}
