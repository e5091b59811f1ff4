/*
 * Holds ten content instances built once at class load and two composables. ClickableCard chains
 * modifiers, wraps onClick in a remembered ClickLambda and passes cachedLambda1 on.
 * ReorderableItem decides whether its key is the dragged or the released item of state; if so, it
 * layers a ZIndexElement(1.0F) with a remembered DraggingLayerLambda over itemModifier. Both fold
 * $changed into a skip test, run the same S-dependent k(constructor) or r0() sequence followed by
 * Z0.j_2 entry writes, and leave a restarter on the scope that u() returns.
 */
package app.settings.ui;

import A.F0_2;

import H0.U_2;

import I.j0_2;
import I.n0_2;
import I.p0_2;

import a1.x0_2;

import actions.DeleteConfirmLambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.W_2;

import animation.LambdaSwitch;
import animation.ReorderableItemRestart;
import animation.StatusRowRestart;

import app.articles.NodeTree;
import app.articles.ServiceStatus;
import app.articles.SessionsHolder;
import app.auth.ButtonLayoutLambda;
import app.ui.theme.BillingClient;
import app.ui.theme.ColorFamily;
import app.ui.cards.TextContent;
import app.components.ActionLambda;
import app.ui.ArticleComposables;
import app.components.ContentScreenBody;
import app.components.PremiumDialogContent;
import app.ui.OrphanShareSettingsContent;
import app.ui.SettingsLabelContents;
import app.copy.DeferredAction;
import app.dialogs.DialogContentLambda;
import app.gallery.ListGroupContent;
import app.grid.GridRestartLambda;
import app.main.MainViewModel;
import app.motion.DialogRestartLambda;
import app.motion.VideoLoader;
import app.permissions.PermissionLambda;
import app.richtext.ContentLambda;
import app.richtext.SettingsItemsRestartLambda;
import app.richtext.DropdownRestartLambda;
import app.richtext.ItemContentLambda;
import app.settings.ContentViewModel;
import app.settings.LinkViewModel;
import app.settings.PermissionViewModel;
import app.settings.StatusViewModel;
import app.settings.TagRepository;
import app.settings.TagsModel;
import app.sync.DispatchLambda;
import app.tags.TagList;
import app.tags3.TagTextCallback;
import app.ui2.StateSetter;

import clicks.ClickLambda;

import common.SliderSettingRestart;

import app.animation2.a1_2;
import app.animation2.e2_2;
import app.animation2.f0;
import app.animation2.g0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import app.animation2.m2_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import lists.TermsListRestart;

import material.DismissButtonLambda;
import material.ReorderableRestart;

import o0.G0_2;
import o0.M0_2;
import o0.N0_2;
import o0.T_2;
import o0.Y_2;
import o0.k0_2;

import selection.GridItemsLambda;

import switches.SwitchLambda;

import text.TextLambdaSwitch;

// Moved out of SettingsRowsKt verbatim (clickable card, the inlined reorderable item box and the cached lambdas only
// they use): nothing in the start closure calls them. Not in the build. (The option grid and the section header, which
// the start reaches, moved on to ComponentsKt.)
public abstract class UnreachedSettingsRowsKt extends ComponentsKt {
    /**
     * Each field is built once in the static block from a content object with a kind number, false
     * and a fixed key. ClickableCard passes cachedLambda1 on.
     */
    public static final w0.b_2 cachedLambda1;
    public static final w0.b_2 cachedLambda3;
    public static final w0.b_2 cachedLambda4;
    public static final w0.b_2 cachedLambda16;
    public static final w0.b_2 cachedLambda17;
    public static final w0.b_2 cachedLambda18;
    public static final w0.b_2 cachedLambda19;
    public static final w0.b_2 cachedLambda20;
    public static final w0.b_2 cachedLambda21;
    public static final w0.b_2 cachedLambda22;

    static {
        TextLambdaSwitch content = new TextLambdaSwitch(29);
        cachedLambda1 = new w0.b_2(content, false, 547472552);
        SettingsLabelContents content3 = new SettingsLabelContents(27);
        cachedLambda3 = new w0.b_2(content3, false, 779133238);
        SettingsLabelContents content4 = new SettingsLabelContents(28);
        cachedLambda4 = new w0.b_2(content4, false, -544045708);
        UnreachedSettingsIconContent content16 = new UnreachedSettingsIconContent(4);
        cachedLambda16 = new w0.b_2(content16, false, -1989525414);
        UnreachedSettingsIconContent content17 = new UnreachedSettingsIconContent(5);
        cachedLambda17 = new w0.b_2(content17, false, 431683443);
        UnreachedSettingsIconContent content18 = new UnreachedSettingsIconContent(6);
        cachedLambda18 = new w0.b_2(content18, false, -1531061398);
        UnreachedSettingsIconContent content19 = new UnreachedSettingsIconContent(7);
        cachedLambda19 = new w0.b_2(content19, false, -1986893973);
        ButtonLabelContent content20 = new ButtonLabelContent(6);
        cachedLambda20 = new w0.b_2(content20, false, 255900033);
        UnreachedSettingsIconContent content21 = new UnreachedSettingsIconContent(8);
        cachedLambda21 = new w0.b_2(content21, false, -871097173);
        UnreachedSettingsIconContent content22 = new UnreachedSettingsIconContent(9);
        cachedLambda22 = new w0.b_2(content22, false, 1723059541);
    }

    public static final void ClickableCard(Oa.a_2 onClick, o0.p_2 composer, int $changed) {
        composer.f0(1914366702);
        // Only $changed is tested and onClick gets no check of its own. 18 (bits 1 and 4 set, bit
        // 0 clear) skips, while 19 or 2 runs.
        if (composer.U($changed & 1, ($changed & 0x13) != 18)) {
            A0.t squareModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0F), 1.0F);
            long borderColor = ((f0) composer.j(g0.a)).B;
            R.e_2 shape = R.f_2.a;
            A0.t clipped = R0.c_2.n(u6.r_2.d(squareModifier, 2, borderColor, shape), shape);
            boolean clickChanged = composer.h(onClick);
            Object value = composer.P();
            // The ClickLambda is rebuilt and stored only when onClick differs from the remembered
            // one or the slot holds o0.l_2.a. Otherwise the stored instance is reused across
            // recompositions.
            if (clickChanged || value == o0.l_2.a) {
                value = new ClickLambda(16, onClick);
                composer.o0(value);
            }
            A0.t clickable = androidx.compose.foundation.a_2.d(15, clipped, (Oa.a_2) value, null, false);
            X0.O_2 boxPolicy = I.p_2.d(A0.d_2.w, false);
            // Long.hashCode folds the 64-bit T into an int by XORing its high and low halves, so T
            // = 5 gives 5.
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.t boxModifier = A0.a_2.c(clickable, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            composer.h0();
            // S chooses between k(constructor) and r0(). The entry writes below run after either.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, boxPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            // The g entry is written only when S is true or the value P() returns differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, boxModifier, composer);
            c4.a_2.n(6, cachedLambda1, composer, true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The restarter keeps onClick and the caller's $changed, not a computed mask.
            scope.d = new ActionLambda(onClick, $changed, 8);
        }
    }

    public static final void ReorderableItem(ud.i_2 state, String key, A0.t modifier, A0.t itemModifier,
            boolean orientationLocked, w0.b_2 content, o0.p_2 composer, int $changed) {
        composer.f0(-1041791319);
        int dirty;
        if (($changed & 6) == 0) {
            // The value 8 in $changed picks h over f for comparing state. 4 or 2 then marks it as
            // changed or unchanged.
            dirty = ((($changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Slots follow parameter order, three bits each starting at bit 1: key 0x70, modifier
        // 0x380, itemModifier 0x1c00, orientationLocked 0xe000, the null argument 0x70000, content
        // 0x380000.
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        A0.t layerModifier;
        // layerModifier starts as itemModifier on both paths. Only the dragged or released
        // branches below replace it.
        if (($changed & 0xc00) == 0) {
            layerModifier = itemModifier;
            dirty |= composer.f(itemModifier) ? 2048 : 1024;
        } else {
            layerModifier = itemModifier;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.g(orientationLocked) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // Skips only when all seven slots read unchanged and bit 0 is clear: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 = 599186.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object draggedValue = ((G0_2) state.k).getValue();
            // With no dragged value the comparison is key.equals(null), which is false, so no item
            // counts as dragging.
            boolean dragging = key.equals(draggedValue != null ? state.k(draggedValue) : null);
            T_2 empty = o0.l_2.a;
            // The dragged item, and the one still animating back, are drawn above their neighbours
            if (dragging) {
                composer.d0(-571021102);
                ZIndexElement element = new ZIndexElement(1.0F);
                // lockedChanged is 1 when orientationLocked's slot reads exactly 16384, the
                // changed mark set above.
                int lockedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                // invalid is 1 when state's slot reads exactly 4 (changed), when value 8 is set
                // and h(state) returns true, or when orientationLocked changed. In any of these
                // cases a new DraggingLayerLambda of kind 0 replaces the remembered one.
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1) | lockedChanged;
                Object cached = composer.P();
                if (invalid != 0 || cached == empty) {
                    cached = new DraggingLayerLambda(orientationLocked, state, 0);
                    composer.o0(cached);
                }
                layerModifier = androidx.compose.ui.graphics.a_2.a(element, (Oa.l_2) cached);
                composer.q(false);
            } else {
                composer.d0(-570615467);
                // The value held under state.f.u is read here. If its b field matches key, the
                // item gets the same layer, built with kind 1.
                ud.d_2 releasedItem = (ud.d_2) ((G0_2) (Y_2) state.f.u).getValue();
                if (key.equals(releasedItem != null ? releasedItem.b : null)) {
                    composer.d0(-570384145);
                    ZIndexElement element = new ZIndexElement(1.0F);
                    int lockedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1) | lockedChanged;
                    Object cached = composer.P();
                    if (invalid != 0 || cached == empty) {
                        cached = new DraggingLayerLambda(orientationLocked, state, 1);
                        composer.o0(cached);
                    }
                    layerModifier = androidx.compose.ui.graphics.a_2.a(element, (Oa.l_2) cached);
                    composer.q(false);
                } else {
                    // Each d0 here is closed by a q(false). The non-matching path opens and closes
                    // an empty group, so both paths reach the outer q(false) with the same
                    // nesting.
                    composer.d0(-569936350);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The caller's modifier comes first, then itemModifier or the layer built above.
            A0.t combined = modifier.h(layerModifier);
            X0.O_2 boxPolicy = I.p_2.d(A0.d_2.s, false);
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.t boxModifier = A0.a_2.c(combined, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, boxPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, boxModifier, composer);
            Boolean isDragging = dragging;
            // content's slot moves from 0x380000 down to 0x380 for its third parameter, ORed with
            // 6 for the first. For example, an unchanged 524288 gives 128 | 6 = 134.
            Integer contentChanged = dirty >> 12 & 0x380 | 6;
            // content is called through j with b_2.a, the dragging flag as a boxed Boolean, and
            // the composer.
            content.j(androidx.compose.foundation.layout.b_2.a, isDragging, composer, contentChanged);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // The restarter is given the caller's itemModifier, not layerModifier, together with
            // the original $changed.
            scope.d = new ReorderableRestart(state, key, modifier, itemModifier, orientationLocked, content, $changed);
        }
    }
}
