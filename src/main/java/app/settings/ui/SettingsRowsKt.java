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

// Moved out of SettingsItemsKt (its option grid, coloured/clickable/slider rows, clickable card, reorderable items, section header and the cached lambdas only they use; lines unchanged): nothing in the start closure calls them. Not in the build.
/**
 * The settings-area composables and cached lambdas of ComponentsKt that the app's start does not reach (option grid,
 * coloured, clickable, slider and status rows, checked and link texts, cards, reorderable items, section headers),
 * moved here verbatim from ComponentsKt (same bodies); ComponentsKt keeps the screens the root stack shows. Not built
 * yet. Extends ComponentsKt so the moved bodies reach its SettingItem and cached lambdas unchanged.
 */
public abstract class SettingsRowsKt extends ComponentsKt {
    public static final w0.b_2 cachedLambda1;
    public static final w0.b_2 cachedLambda3;
    public static final w0.b_2 cachedLambda4;
    public static final w0.b_2 cachedLambda9;
    public static final w0.b_2 cachedLambda15;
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
        SettingsIconContent content9 = new SettingsIconContent(2);
        cachedLambda9 = new w0.b_2(content9, false, 1479376172);
        SettingsIconContent content15 = new SettingsIconContent(3);
        cachedLambda15 = new w0.b_2(content15, false, 1943343475);
        SettingsIconContent content16 = new SettingsIconContent(4);
        cachedLambda16 = new w0.b_2(content16, false, -1989525414);
        SettingsIconContent content17 = new SettingsIconContent(5);
        cachedLambda17 = new w0.b_2(content17, false, 431683443);
        SettingsIconContent content18 = new SettingsIconContent(6);
        cachedLambda18 = new w0.b_2(content18, false, -1531061398);
        SettingsIconContent content19 = new SettingsIconContent(7);
        cachedLambda19 = new w0.b_2(content19, false, -1986893973);
        ButtonLabelContent content20 = new ButtonLabelContent(6);
        cachedLambda20 = new w0.b_2(content20, false, 255900033);
        SettingsIconContent content21 = new SettingsIconContent(8);
        cachedLambda21 = new w0.b_2(content21, false, -871097173);
        SettingsIconContent content22 = new SettingsIconContent(9);
        cachedLambda22 = new w0.b_2(content22, false, 1723059541);
    }

    /**
     * Grid of options with a nullable ColorFamily selection held here, starting at null. The 12
     * spacing is used for padding on all four sides and for both arrangements.
     */
    public static final void OptionGrid(Oa.o_2 onSelected, o0.p_2 composer, int $changed) {
        Pa.k_2.g(onSelected, "onSelected");
        composer.f0(-1178050677);
        // Only onSelected is tracked: 4 when it differs, 2 when not. So (dirty & 3) != 2 is false
        // only when bit 0 is clear and onSelected is unchanged.
        int dirty = (composer.h(onSelected) ? 4 : 2) | $changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object value = composer.P();
            T_2 empty = o0.l_2.a;
            if (value == empty) {
                value = androidx.compose.runtime.d_2.j(null);
                composer.o0(value);
            }
            Y_2 selectedState = (Y_2) value;
            ColorFamily selected = (ColorFamily) selectedState.getValue();
            // -1 stands for no selection, so null and ordinal 0 give composer.d different numbers.
            // For example, going from null to the first constant passes -1 and then 0.
            boolean selectedChanged = composer.d(selected == null ? -1 : selected.ordinal());
            Object value2 = composer.P();
            if (selectedChanged || value2 == empty) {
                value2 = androidx.compose.runtime.d_2.d(new StateSetter(3, selectedState));
                composer.o0(value2);
            }
            M0_2 derivedState = (M0_2) value2;
            L.a_2 columns = new L.a_2(64);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 12;
            j0_2 contentPadding = new j0_2(spacing, spacing, spacing, spacing);
            I.h_2 verticalArrangement = I.j_2.g(spacing);
            I.h_2 horizontalArrangement = I.j_2.g(spacing);
            // A single | rather than || means composer.f runs on every pass, whatever the bits
            // say. The lambda is also rebuilt when onSelected's bits read 4.
            boolean itemsChanged = composer.f(derivedState) | (dirty & 0xe) == 4;
            Object value3 = composer.P();
            if (itemsChanged || value3 == empty) {
                value3 = new GridItemsLambda(selectedState, derivedState, onSelected, 2);
                composer.o0(value3);
            }
            Ra.a_2.c(columns, fillMaxSize, null, contentPadding, verticalArrangement, horizontalArrangement, null, false,
                    null, (Oa.l_2) value3, composer, 1772592, 916);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GridRestartLambda($changed, onSelected);
        }
    }

    /**
     * SettingItem with the default modifier and paddings ($default 14 = 2 + 4 + 8), onClick as
     * given, and a trailing part built from textColor.
     */
    public static final void ColoredSettingItem(String title, H0.t textColor, Oa.a_2 onClick, o0.p_2 composer,
            int $changed) {
        composer.f0(-630872477);
        // onClick is not compared here; its bits 7-9 come only from $changed.
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(textColor) ? 32 : 16);
        // 0x93 masks bit 0 and the low bit of each of the three groups (1 + 2 + 16 + 128 = 147).
        // The result is 146 only when all three report 2 (unchanged) and bit 0 is clear, which is
        // the only case where this condition is false. The 0x13/18, 0x493/1170 and 0x12493/74898
        // checks elsewhere follow the same rule for two, four and six groups.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x36000 is 0x6000 (6 << 12, onClick) plus 0x30000 (6 << 15, trailing), marking both
            // as fixed.
            SettingItem(title, null, 0.0F, 0.0F, onClick, w0.g_2.d(-1509898410, new LambdaSwitch(textColor, 28), composer),
                    composer, dirty & 0xe | 0x36000, 14);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsItemsRestartLambda($changed, 23, title, textColor, onClick);
        }
    }


    /**
     * Card with a 2-wide border in colors.B, clipped to the same shape, with cachedLambda1 as its
     * content.
     */
    public static final void ClickableCard(Oa.a_2 onClick, o0.p_2 composer, int $changed) {
        composer.f0(1914366702);
        if (composer.U($changed & 1, ($changed & 0x13) != 18)) {
            A0.t squareModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0F), 1.0F);
            long borderColor = ((f0) composer.j(g0.a)).B;
            R.e_2 shape = R.f_2.a;
            A0.t clipped = R0.c_2.n(u6.r_2.d(squareModifier, 2, borderColor, shape), shape);
            Object value = composer.P();
            if (value == o0.l_2.a) {
                value = new ClickLambda(16, onClick);
                composer.o0(value);
            }
            A0.t clickable = androidx.compose.foundation.a_2.d(15, clipped, (Oa.a_2) value, null, false);
            X0.O_2 boxPolicy = I.p_2.d(A0.d_2.w, false);
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.t boxModifier = A0.a_2.c(clickable, composer);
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
            c4.a_2.n(6, cachedLambda1, composer, true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(onClick, $changed, 8);
        }
    }


    /**
     * Wraps ReorderableItem for one lazy list entry. When the body runs, the modifier argument is
     * ignored and defaultModifier is used. orientationLocked is always false, and the item scope
     * supplies itemModifier.
     */
    public static final void ReorderableLazyItem(K.c_2 itemScope, ud.i_2 reorderableState, String key, A0.t modifier,
            w0.b_2 content, o0.p_2 composer, int $changed) {
        Pa.k_2.g(itemScope, "<this>");
        Pa.k_2.g(reorderableState, "reorderableState");
        composer.f0(1062877019);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.f(reorderableState) : composer.h(reorderableState)) ? 32 : 16;
        }
        // 0x6c00 is 0xc00 (6 << 9) plus 0x6000 (6 << 12). It marks groups 3 (modifier) and 4 as
        // fixed, since neither is compared here.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.h(key) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & $changed) == 0) {
            dirty2 |= composer.h(content) ? 131072 : 65536;
        }
        A0.t usedModifier;
        if (composer.U(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            A0.t itemModifier = K.c_2.a(itemScope, 7);
            int shiftedRight = dirty2 >> 3;
            int shiftedLeft = dirty2 << 3;
            A0.q_2 defaultModifier = A0.q_2.b;
            // Flag remap. Shifting right by 3 moves reorderableState and key down one group each
            // and puts the fixed modifier bits into the modifier group. Shifting left by 3 moves
            // content from bits 16-18 to bits 19-21: for example 131072 becomes 1048576, which is
            // the value ReorderableItem itself uses for a changed content. 0x6000 marks the
            // constant false as fixed.
            ReorderableItem(reorderableState, key, defaultModifier, itemModifier, false, content, composer,
                    shiftedRight & 0x380 | (shiftedRight & 0xe | 0x6008 | shiftedRight & 0x70) | 0x70000 & shiftedLeft
                    | shiftedLeft & 0x380000);
            usedModifier = defaultModifier;
        } else {
            composer.X();
            // When skipped, the caller's modifier goes into the restart lambda; when the body
            // runs, defaultModifier goes in instead.
            usedModifier = modifier;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReorderableItemRestart(itemScope, reorderableState, key, usedModifier, content, $changed, 7);
        }
    }

    /**
     * Box for one reorderable entry. An entry is lifted with z-index 1 and a layer lambda if its
     * key matches the dragged value's key, or if it matches the released item's key. content
     * receives the box scope and whether this entry is the one being dragged.
     */
    public static final void ReorderableItem(ud.i_2 state, String key, A0.t modifier, A0.t itemModifier,
            boolean orientationLocked, w0.b_2 content, o0.p_2 composer, int $changed) {
        composer.f0(-1041791319);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        A0.t layerModifier;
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
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object draggedValue = ((G0_2) state.k).getValue();
            // Keys are compared with equals. With no dragged value the comparison is against null,
            // so dragging is false. Keys must be unique in the list, or several entries are
            // treated as dragged at once.
            boolean dragging = key.equals(draggedValue != null ? state.k(draggedValue) : null);
            T_2 empty = o0.l_2.a;
            // The dragged item, and the one still animating back, are drawn above their neighbours
            if (dragging) {
                composer.d0(-571021102);
                ZIndexElement element = new ZIndexElement(1.0F);
                int lockedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                // The layer lambda is rebuilt in three cases: state's bits read 4, bit 3 is set
                // and composer.h(state) is true, or orientationLocked's bits (13-15) read 16384.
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
                // This is only reached when not dragging. An entry animating back after release is
                // still lifted, but isDragging stays false for it.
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
                    composer.d0(-569936350);
                    composer.q(false);
                }
                composer.q(false);
            }
            // layerModifier is applied after modifier. For an entry that is neither dragged nor
            // released, it is itemModifier unchanged.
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
            // The 6 marks the box scope argument as fixed. content's own flags come from bits
            // 19-21 shifted down by 12, into bits 7-9.
            Integer contentChanged = dirty >> 12 & 0x380 | 6;
            content.j(androidx.compose.foundation.layout.b_2.a, isDragging, composer, contentChanged);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReorderableRestart(state, key, modifier, itemModifier, orientationLocked, content, $changed);
        }
    }

    /**
     * Full-width header in colors.a with weight o1.r_2.y.
     */
    public static final void SectionHeader(String text, float verticalPadding, float horizontalPadding,
            o0.p_2 composer, int $changed) {
        Pa.k_2.g(text, "text");
        composer.f0(567185729);
        // 0x1b0 is 0x30 + 0x180, which marks both padding groups as fixed, matching their
        // overwrite below.
        int dirty = $changed | (composer.f(text) ? 4 : 2) | 0x1b0;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Both paddings are forced to 12 and 16 whenever the body runs. The values passed only
            // reach the restart lambda when the body is skipped.
            verticalPadding = 12;
            horizontalPadding = 16;
            long color = ((f0) composer.j(g0.a)).a;
            k1.N_2 style = ((y3_2) composer.j(z3_2.a)).m;
            o1.r_2 weight = o1.r_2.y;
            i3_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0F),
                    horizontalPadding, verticalPadding), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180000, 0, 131000);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(text, verticalPadding, horizontalPadding, $changed);
        }
    }

    public static final void ClickableSettingItem(String text, Oa.a_2 onClick, o0.p_2 composer, int $changed) {
        Pa.k_2.g(text, "text");
        Pa.k_2.g(onClick, "onClick");
        composer.f0(1694604486);
        int dirty = (composer.f(text) ? 4 : 2) | $changed | (composer.h(onClick) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting left by 9 and masking with 0xe000 moves onClick from bits 4-6 to bits
            // 13-15, which is SettingItem's onClick group: 32 << 9 = 16384. 0x30000 marks
            // cachedLambda15 as fixed. $default 14 keeps the modifier and both paddings at their
            // defaults.
            SettingItem(text, null, 0.0F, 0.0F, onClick, cachedLambda15, composer, dirty & 0xe | 0x30000 | dirty << 9 & 0xe000,
                    14);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoLoader(text, onClick, $changed, 1);
        }
    }

    // SliderSettingItem moved on to SliderSettingItemKt (the start reaches it).
}
