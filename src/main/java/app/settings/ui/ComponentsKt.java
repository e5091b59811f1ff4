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
import app.ui.ShareSettingsContent;
import app.copy.DeferredAction;
import app.dialogs.DialogContentLambda;
import app.gallery.ListGroupContent;
import app.grid.GridRestartLambda;
import app.main.MainViewModel;
import app.motion.DialogRestartLambda;
import app.motion.VideoLoader;
import app.permissions.PermissionLambda;
import app.richtext.ContentLambda;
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

/**
 * Compose UI for the settings area. Each public method takes the composer and a $changed bit mask.
 * The mask holds three bits per parameter, starting at bit 1: parameter 0 uses bits 1-3, parameter
 * 1 uses bits 4-6, and so on. Within a group, 2 means the caller reports the value unchanged and 4
 * means changed. 6 (both low bits) is what this file sets for values it fixes itself, such as
 * defaulted arguments. Bit 0 is handed straight to the first argument of the U call.
 */
public abstract class ComponentsKt {
    public static final w0.b_2 cachedLambda1;
    public static final w0.b_2 cachedLambda2;
    public static final w0.b_2 cachedLambda3;
    public static final w0.b_2 cachedLambda4;
    public static final w0.b_2 cachedLambda5;
    public static final w0.b_2 cachedLambda6;
    public static final w0.b_2 cachedLambda7;
    public static final w0.b_2 cachedLambda8;
    public static final w0.b_2 cachedLambda9;
    public static final w0.b_2 cachedLambda10;
    public static final w0.b_2 cachedLambda11;
    public static final w0.b_2 cachedLambda12;
    public static final w0.b_2 cachedLambda13;
    public static final w0.b_2 cachedLambda14;
    public static final w0.b_2 cachedLambda15;
    public static final w0.b_2 cachedLambda16;
    public static final w0.b_2 cachedLambda17;
    public static final w0.b_2 cachedLambda18;
    public static final w0.b_2 cachedLambda19;
    public static final w0.b_2 cachedLambda20;
    public static final w0.b_2 cachedLambda21;
    public static final w0.b_2 cachedLambda22;

    static {
        // Each cachedLambdaN is built once here and shared by every caller. cachedLambda1 goes to
        // ClickableCard, cachedLambda5 and cachedLambda6 to the dialog in DialogScreen,
        // cachedLambda7 to StaticScreen, and cachedLambda15 to ClickableSettingItem.
        TextLambdaSwitch content = new TextLambdaSwitch(29);
        cachedLambda1 = new w0.b_2(content, false, 547472552);
        ShareSettingsContent content2 = new ShareSettingsContent(26);
        cachedLambda2 = new w0.b_2(content2, false, 1721246441);
        ShareSettingsContent content3 = new ShareSettingsContent(27);
        cachedLambda3 = new w0.b_2(content3, false, 779133238);
        ShareSettingsContent content4 = new ShareSettingsContent(28);
        cachedLambda4 = new w0.b_2(content4, false, -544045708);
        ResourceContentSwitch content5 = new ResourceContentSwitch(0);
        cachedLambda5 = new w0.b_2(content5, false, -997301361);
        ResourceContentSwitch content6 = new ResourceContentSwitch(1);
        cachedLambda6 = new w0.b_2(content6, false, -1658890834);
        ShareSettingsContent content7 = new ShareSettingsContent(29);
        cachedLambda7 = new w0.b_2(content7, false, -1789376439);
        ButtonLabelContent content8 = new ButtonLabelContent(0);
        cachedLambda8 = new w0.b_2(content8, false, -1928219234);
        ResourceContentSwitch content9 = new ResourceContentSwitch(2);
        cachedLambda9 = new w0.b_2(content9, false, 1479376172);
        ButtonLabelContent content10 = new ButtonLabelContent(1);
        cachedLambda10 = new w0.b_2(content10, false, -1217760911);
        ButtonLabelContent content11 = new ButtonLabelContent(2);
        cachedLambda11 = new w0.b_2(content11, false, 164380275);
        ButtonLabelContent content12 = new ButtonLabelContent(3);
        cachedLambda12 = new w0.b_2(content12, false, 1472249592);
        ButtonLabelContent content13 = new ButtonLabelContent(4);
        cachedLambda13 = new w0.b_2(content13, false, 1008465163);
        ButtonLabelContent content14 = new ButtonLabelContent(5);
        cachedLambda14 = new w0.b_2(content14, false, 1538299601);
        ResourceContentSwitch content15 = new ResourceContentSwitch(3);
        cachedLambda15 = new w0.b_2(content15, false, 1943343475);
        ResourceContentSwitch content16 = new ResourceContentSwitch(4);
        cachedLambda16 = new w0.b_2(content16, false, -1989525414);
        ResourceContentSwitch content17 = new ResourceContentSwitch(5);
        cachedLambda17 = new w0.b_2(content17, false, 431683443);
        ResourceContentSwitch content18 = new ResourceContentSwitch(6);
        cachedLambda18 = new w0.b_2(content18, false, -1531061398);
        ResourceContentSwitch content19 = new ResourceContentSwitch(7);
        cachedLambda19 = new w0.b_2(content19, false, -1986893973);
        ButtonLabelContent content20 = new ButtonLabelContent(6);
        cachedLambda20 = new w0.b_2(content20, false, 255900033);
        ResourceContentSwitch content21 = new ResourceContentSwitch(8);
        cachedLambda21 = new w0.b_2(content21, false, -871097173);
        ResourceContentSwitch content22 = new ResourceContentSwitch(9);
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
            scope.d = new ContentLambda($changed, 23, title, textColor, onClick);
        }
    }

    /**
     * Scaffold with a dialog toggled by showDialog, which starts false.
     */
    public static final void DialogScreen(MainViewModel viewModel, o0.p_2 composer, int $changed) {
        composer.f0(-780840960);
        int dirty = $changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object value = composer.P();
            T_2 empty = o0.l_2.a;
            if (value == empty) {
                value = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.o0(value);
            }
            Y_2 showDialog = (Y_2) value;
            m2_2.a(androidx.compose.foundation.layout.c_2.c, w0.g_2.d(2080746180, new DialogScreenLambda(viewModel), composer),
                    null, null, null, 0, 0L, 0L, null,
                    w0.g_2.d(1529356815, new ListGroupContent(2, showDialog), composer), composer, 805306422, 508);
            // Both branches call d0 with their own key and then fall through to the single
            // q(false) after the if.
            if ((Boolean) showDialog.getValue()) {
                composer.d0(-489176221);
                long containerColor = ((f0) composer.j(g0.a)).p;
                R.e_2 shape = R.f_2.a(16);
                Object value2 = composer.P();
                if (value2 == empty) {
                    // Built only once, which matches showDialog also being created only once
                    // above; the captured state never changes.
                    value2 = new StateSetter(4, showDialog);
                    composer.o0(value2);
                }
                h0_2.a((Oa.a_2) value2, w0.g_2.d(1649056531, new DialogContentLambda(4, viewModel, showDialog), composer),
                        null, w0.g_2.d(325877585, new DismissButtonLambda(4, showDialog), composer), cachedLambda5,
                        cachedLambda6, shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
            } else {
                composer.d0(-491599646);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogScreenLambda(viewModel, $changed);
        }
    }

    /**
     * Row containing a filled check icon tinted colors.a, a spacer 8 wide, and the text in
     * colors.o.
     */
    public static final void CheckedText(String text, o0.p_2 composer, int $changed) {
        Pa.k_2.g(text, "text");
        composer.f0(-2134894665);
        int dirty = $changed | (composer.f(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            f0 colors = (f0) composer.j(g0.a);
            A0.j_2 verticalAlignment = A0.d_2.C;
            p0_2 rowPolicy = n0_2.a(I.j_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.q_2 modifier = A0.q_2.b;
            A0.t rowModifier = A0.a_2.c(modifier, composer);
            // Every layout in this file sets up its node in the same order: measure policy,
            // locals, key hash (only in the branch shown), then modifier.
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, rowPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, rowModifier, composer);
            // The check icon is built once and cached
            N0.f_2 checkIcon = w6.b_2.c;
            // Stored in w6.b_2.c and shared by every call. Coordinates are in the 24 by 24
            // viewport given to the builder, and the node order is the drawing order.
            if (checkIcon == null) {
                N0.e_2 builder = new N0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = N0.H_2.a;
                U_2 fill = new U_2(H0.t.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new N0.n(9.0F, 16.17F));
                nodes.add(new N0.m(4.83F, 12.0F));
                nodes.add(new N0.u_2(-1.42F, 1.41F));
                nodes.add(new N0.m(9.0F, 19.0F));
                nodes.add(new N0.m(21.0F, 7.0F));
                nodes.add(new N0.u_2(-1.41F, -1.41F));
                nodes.add(N0.j_2.c);
                N0.e_2.a(builder, nodes, fill, 1.0F, 2, 1.0F);
                checkIcon = builder.b();
                w6.b_2.c = checkIcon;
            }
            a1_2.b(checkIcon, null, null, colors.a, composer, 48, 4);
            I.d_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
            i3_2.b(text, null, colors.o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262138);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContent(text, $changed, 8);
        }
    }

    /**
     * On API 33 and above, this screen builds a permission state and a launcher and passes them to
     * the content. Below 33, permissionState stays null, so the content must accept null.
     */
    public static final void PermissionScreen(PermissionViewModel viewModel, o0.p_2 composer, int $changed) {
        composer.f0(155667518);
        int dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Y_2 sessionState = w6.b_2.R((k5.a_2) SessionsHolder.flow.sessionState, composer, 0);
            Y_2 uiState = w6.b_2.R(viewModel.stateFlow, composer, 0);
            N0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            Object value = composer.P();
            T_2 empty = o0.l_2.a;
            if (value == empty) {
                value = o0.b_2.k(composer);
                composer.o0(value);
            }
            tc.C_2 coroutineScope = (tc.C_2) value;
            int sdkInt = Build.VERSION.SDK_INT;
            Object permissionState = null;
            // The runtime permission is only requested on API 33 and above
            if (sdkInt >= 33) {
                composer.d0(-1073284334);
                boolean handlerChanged = composer.h(context) | composer.h(viewModel);
                Object value2 = composer.P();
                if (handlerChanged || value2 == empty) {
                    // The handler is rebuilt when context or viewModel differs, so results reach
                    // the current viewModel.
                    value2 = new PermissionResultHandler(context, viewModel);
                    composer.o0(value2);
                }
                Oa.l_2 onPermissionResult = (Oa.l_2) value2;
                composer.d0(923020361);
                composer.d0(-1732095526);
                // When the boolean read from x0_2.a is true, a y5.f_2 is used instead, and no
                // launcher or effect is registered.
                if ((Boolean) composer.j(x0_2.a)) {
                    permissionState = new y5.f_2();
                } else {
                    composer.d0(1424240517);
                    Context currentContext = (Context) composer.j(localContext);
                    composer.d0(1134374053);
                    Object value3 = composer.P();
                    // The state is built only while value3 is still empty. Later changes of
                    // context do not rebuild it.
                    if (value3 == empty) {
                        Pa.k_2.g(currentContext, "<this>");
                        Context search = currentContext;
                        // Walk up the wrapper chain until the hosting activity is found
                        while (true) {
                            // Activity extends ContextWrapper, so this test never rejects an
                            // Activity. A plain Context reached before any Activity ends the
                            // search with IllegalStateException.
                            if (!(search instanceof ContextWrapper)) {
                                throw new IllegalStateException("Permissions should be called in the context of an Activity");
                            }
                            if (search instanceof Activity) {
                                Activity activity = (Activity) search;
                                // The state keeps the context it started from as well as the
                                // activity that was found.
                                value3 = new y5.a_2(currentContext, activity);
                                composer.o0(value3);
                                break;
                            }
                            // Each step moves one wrapper inward.
                            search = ((ContextWrapper) search).getBaseContext();
                        }
                    }
                    y5.a_2 mutablePermissionState = (y5.a_2) value3;
                    composer.q(false);
                    p6.g_2.c(mutablePermissionState, null, composer, 0);
                    W_2 contract = new W_2(3);
                    composer.d0(1134386901);
                    boolean resultChanged = composer.f(mutablePermissionState) | composer.f(onPermissionResult);
                    Object value4 = composer.P();
                    if (resultChanged || value4 == empty) {
                        value4 = new PermissionLambda(3, mutablePermissionState, onPermissionResult);
                        composer.o0(value4);
                    }
                    Oa.l_2 onResult = (Oa.l_2) value4;
                    composer.q(false);
                    g.g_2 launcher = Z4.c_2.C(contract, onResult, composer);
                    composer.d0(1134391322);
                    boolean launcherChanged = composer.f(mutablePermissionState) | composer.h(launcher);
                    Object value5 = composer.P();
                    if (launcherChanged || value5 == empty) {
                        value5 = new PermissionLambda(4, mutablePermissionState, launcher);
                        composer.o0(value5);
                    }
                    Oa.l_2 launcherEffect = (Oa.l_2) value5;
                    composer.q(false);
                    o0.b_2.d(mutablePermissionState, launcher, launcherEffect, composer);
                    composer.q(false);
                    permissionState = mutablePermissionState;
                }
                // These three calls match the three d0 calls made before the inner if. Both inner
                // paths return to exactly that depth.
                composer.q(false);
                composer.q(false);
                composer.q(false);
            } else {
                composer.d0(-1072860688);
                composer.q(false);
            }
            m2_2.a(null, w0.g_2.d(30145026, new PermissionScreenLambda(viewModel), composer), null, null, null, 0, 0L, 0L,
                    null, w0.g_2.d(-738748019,
                    new PremiumDialogContent(sessionState, context, permissionState, viewModel, uiState, 2), composer),
                    composer, 805306416, 509);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PermissionScreenLambda(viewModel, $changed);
        }
    }

    /**
     * A column holding one annotated text. The two resource strings firstLink and secondLink
     * become "URL" annotations in text, and each opens through its own LinkOpener, built with 0 or
     * 1.
     */
    public static final void LinkText(String text, LinkViewModel viewModel, Context context, o0.p_2 composer,
            int $changed) {
        composer.f0(1450909949);
        int dirty = $changed | (composer.f(text) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(context) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            I.y_2 columnPolicy = I.w_2.a(I.j_2.g(4), A0.d_2.E, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.t columnModifier = A0.a_2.c(A0.q_2.b, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, columnPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, columnModifier, composer);
            composer.d0(-457361336);
            // Builds the text with two clickable "URL" annotations around the resource strings
            k1.d_2 builder = new k1.d_2();
            String firstLink = Od.j_2.P0(2131886709, composer);
            String secondLink = Od.j_2.P0(2131886599, composer);
            // The slicing below requires firstStart >= 0 and firstStart <= firstEnd <= secondStart
            // <= secondEnd <= text.length(). In other words, the first link must come before the
            // second and they must not overlap; otherwise substring throws
            // StringIndexOutOfBoundsException.
            int firstStart = lc.n.t0(text, firstLink, 0, false, 6);
            // Example: a firstStart of 6 and a 5-character firstLink give a firstEnd of 11, so
            // characters 6 to 10 of text form the first link.
            int firstEnd = firstLink.length() + firstStart;
            int secondStart = lc.n.t0(text, secondLink, 0, false, 6);
            int secondEnd = secondLink.length() + secondStart;
            N0_2 localColors = g0.a;
            // Both spans take the same colour from the same local; only the listener differs
            // between the two annotations.
            long firstColor = ((f0) composer.j(localColors)).a;
            k1.F_2 firstSpan = new k1.F_2(firstColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534);
            k1.L_2 firstStyles = new k1.L_2(firstSpan, 14);
            // The listener is rebuilt whenever viewModel or context differs, so it never holds a
            // replaced one.
            boolean firstChanged = composer.h(viewModel) | composer.h(context);
            Object value = composer.P();
            T_2 empty = o0.l_2.a;
            if (firstChanged || value == empty) {
                value = new LinkOpener(0, viewModel, context);
                composer.o0(value);
            }
            LinkOpener firstListener = (LinkOpener) value;
            k1.k_2 firstAnnotation = new k1.k_2("URL", firstStyles, firstListener);
            long secondColor = ((f0) composer.j(localColors)).a;
            k1.F_2 secondSpan = new k1.F_2(secondColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            k1.L_2 secondStyles = new k1.L_2(secondSpan, 14);
            boolean secondChanged = composer.h(viewModel) | composer.h(context);
            Object value2 = composer.P();
            if (secondChanged || value2 == empty) {
                value2 = new LinkOpener(1, viewModel, context);
                composer.o0(value2);
            }
            LinkOpener secondListener = (LinkOpener) value2;
            k1.k_2 secondAnnotation = new k1.k_2("URL", secondStyles, secondListener);
            // The result is before + firstLink + between + secondLink + after. The link pieces are
            // appended from the resource strings, not sliced from text.
            String before = text.substring(0, firstStart);
            Pa.k_2.f(before, "substring(...)");
            builder.c(before);
            // firstIndex is handed back in finally, so that call runs even if appending firstLink
            // throws. The second link follows the same pattern.
            int firstIndex = builder.h(firstAnnotation);
            try {
                builder.c(firstLink);
            } finally {
                builder.g(firstIndex);
            }
            String between = text.substring(firstEnd, secondStart);
            Pa.k_2.f(between, "substring(...)");
            builder.c(between);
            int secondIndex = builder.h(secondAnnotation);
            try {
                builder.c(secondLink);
            } finally {
                builder.g(secondIndex);
            }
            String after = text.substring(secondEnd);
            Pa.k_2.f(after, "substring(...)");
            builder.c(after);
            k1.g_2 annotatedText = builder.j();
            composer.q(false);
            i3_2.c(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    k1.N_2.a(((y3_2) composer.j(z3_2.a)).o, ((f0) composer.j(localColors)).s, 0L, o1.r_2.x, null, 0L, 0L,
                    0L, null, 16744442),
                    composer, 0, 0, 262142);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda($changed, 22, text, viewModel, context);
        }
    }

    public static final void StaticScreen(MainViewModel viewModel, o0.p_2 composer, int $changed) {
        composer.f0(-784533190);
        int dirty = $changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            m2_2.a(null, w0.g_2.d(-1926995970, new StaticScreenLambda(viewModel), composer), null, null, null, 0, 0L, 0L,
                    null, cachedLambda7, composer, 805306416, 509);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StaticScreenLambda(viewModel, $changed);
        }
    }

    /**
     * Row with an icon sized 32 and 16 of end padding, then a column of title and description
     * separated by a spacer 4 high.
     */
    public static final void FeatureItem(N0.f_2 icon, String title, String description, o0.p_2 composer, int $changed) {
        Pa.k_2.g(title, "title");
        Pa.k_2.g(description, "description");
        composer.f0(1549862033);
        int dirty = $changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(description) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            A0.q_2 modifier = A0.q_2.b;
            A0.t fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            p0_2 rowPolicy = n0_2.a(I.j_2.a, A0.d_2.B, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.t rowModifier = A0.a_2.c(fillWidth, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            Z0.h_2 setMeasurePolicy = Z0.j_2.f;
            o0.b_2.r(setMeasurePolicy, rowPolicy, composer);
            Z0.h_2 setLocalMap = Z0.j_2.e;
            o0.b_2.r(setLocalMap, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Z0.h_2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, rowModifier, composer);
            N0_2 localColors = g0.a;
            long iconTint = ((f0) composer.j(localColors)).a;
            // Masking with 0xe forwards icon's bits as the first argument. 0x1b0 is 6 << 3 plus 6
            // << 6, marking the next two arguments as fixed.
            a1_2.b(icon, null,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 32), 0.0F,
                    0.0F, 16, 0.0F, 11), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            I.y_2 columnPolicy = I.w_2.a(I.j_2.c, A0.d_2.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o0.g0 columnLocalMap = composer.l();
            A0.t columnModifier = A0.a_2.c(modifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.r(setLocalMap, columnLocalMap, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), columnKeyHash)) {
                z.a_2.e(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, columnModifier, composer);
            N0_2 localTypography = z3_2.a;
            k1.N_2 titleStyle = ((y3_2) composer.j(localTypography)).h;
            // Shifting right by 3 moves title's bits 4-6 down to bits 1-3, so 32 becomes 4.
            // description uses a shift of 6 for its bits 7-9.
            i3_2.b(title, null, ((f0) composer.j(localColors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            I.d_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
            k1.N_2 descriptionStyle = ((y3_2) composer.j(localTypography)).k;
            i3_2.b(description, null, ((f0) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(icon, title, description, $changed, 21);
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
     * Card for one selectable option. It shows the title, a row with detail and an optional badge,
     * the subtitle, and a check-circle at the top end when selected. Selection only changes
     * colours and the icon; what a click does is up to onClick.
     */
    public static final void SelectableCard(String title, String detail, String subtitle, boolean selected, String badge,
            Oa.a_2 onClick, o0.p_2 composer, int $changed) {
        Pa.k_2.g(title, "title");
        Pa.k_2.g(subtitle, "subtitle");
        Pa.k_2.g(onClick, "onClick");
        composer.f0(1967820228);
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.f(detail) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.f(badge) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six arguments report unchanged.
        if (composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            f0 colors = (f0) composer.j(g0.a);
            // Selected cards use a colors.a border and a background from colors.c with 0.08.
            // Unselected cards use colors.A and colors.r with 0.05.
            long borderColor = selected ? colors.a : colors.A;
            long backgroundColor = selected ? H0.t.b(0.08F, colors.c) : H0.t.b(0.05F, colors.r);
            long textColor = colors.q;
            A0.q_2 modifier = A0.q_2.b;
            A0.t fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float cornerRadius = 16;
            A0.t bordered = u6.r_2.d(androidx.compose.foundation.a_2.a(R0.c_2.n(fillWidth, R.f_2.a(cornerRadius)),
                    backgroundColor, H0.N_2.a), 2, borderColor, R.f_2.a(cornerRadius));
            // onClick is the sixth parameter (bits 16-18). There, 131072 (4 << 15) means changed,
            // so the click wrapper is rebuilt only then or on the first pass.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cached = composer.P();
            if (onClickChanged != 0 || cached == o0.l_2.a) {
                cached = new ClickLambda(17, onClick);
                composer.o0(cached);
            }
            A0.t clickable = androidx.compose.foundation.a_2.d(15, bordered, (Oa.a_2) cached, null, false);
            float iconSize = 24;
            // iconSize (24) also serves as the second padding value, alongside 20.
            A0.t padded = androidx.compose.foundation.layout.a_2.m(clickable, 20, iconSize);
            A0.k_2 topStart = A0.d_2.s;
            X0.O_2 boxPolicy = I.p_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.t boxModifier = A0.a_2.c(padded, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            Z0.h_2 setMeasurePolicy = Z0.j_2.f;
            o0.b_2.r(setMeasurePolicy, boxPolicy, composer);
            Z0.h_2 setLocalMap = Z0.j_2.e;
            o0.b_2.r(setLocalMap, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Z0.h_2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, boxModifier, composer);
            A0.t innerFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            X0.O_2 innerBoxPolicy = I.p_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            o0.g0 innerLocalMap = composer.l();
            A0.t innerBoxModifier = A0.a_2.c(innerFill, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, innerBoxPolicy, composer);
            o0.b_2.r(setLocalMap, innerLocalMap, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), innerKeyHash)) {
                z.a_2.e(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, innerBoxModifier, composer);
            I.y_2 columnPolicy = I.w_2.a(I.j_2.c, A0.d_2.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            o0.g0 columnLocalMap = composer.l();
            A0.t columnModifier = A0.a_2.c(modifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.r(setLocalMap, columnLocalMap, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), columnKeyHash)) {
                z.a_2.e(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, columnModifier, composer);
            N0_2 localTypography = z3_2.a;
            i3_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    k1.N_2.a(((y3_2) composer.j(localTypography)).g, 0L, 0L, o1.r_2.y, null, 0L, 0L, 0L, null, 16777211),
                    composer, dirty & 0xe, 0, 131066);
            float spacing = 8;
            I.d_2.d(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
            p0_2 rowPolicy = n0_2.a(I.j_2.a, A0.d_2.B, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            o0.g0 rowLocalMap = composer.l();
            A0.t rowModifier = A0.a_2.c(modifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, rowPolicy, composer);
            o0.b_2.r(setLocalMap, rowLocalMap, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), rowKeyHash)) {
                z.a_2.e(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, rowModifier, composer);
            i3_2.b(detail, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    k1.N_2.a(((y3_2) composer.j(localTypography)).e, 0L, 0L, o1.r_2.B, null, 0L, 0L, 0L, null, 16777211),
                    composer, dirty >> 3 & 0xe, 0, 131066);
            // The badge is shown only for a string that is neither null nor empty; both null and
            // "" take the else branch.
            if (badge != null && badge.length() != 0) {
                composer.d0(-2142568438);
                I.d_2.d(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
                A0.t badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifier,
                        H0.t.b(0.15F, colors.a), R.f_2.a(spacing)), spacing, 4);
                X0.O_2 badgeBoxPolicy = I.p_2.d(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                o0.g0 badgeLocalMap = composer.l();
                A0.t badgeBoxModifier = A0.a_2.c(badgeModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.r0();
                }
                o0.b_2.r(setMeasurePolicy, badgeBoxPolicy, composer);
                o0.b_2.r(setLocalMap, badgeLocalMap, composer);
                if (composer.S || !Pa.k_2.c(composer.P(), badgeKeyHash)) {
                    z.a_2.e(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                o0.b_2.r(setModifier, badgeBoxModifier, composer);
                k1.N_2 badgeStyle = k1.N_2.a(((y3_2) composer.j(localTypography)).o, 0L, 0L, o1.r_2.A, null, 0L, 0L, 0L,
                        null, 16777211);
                // Shifting right by 12 and masking with 0xe takes badge's group (parameter 4, bits
                // 13-15) as the text's first argument.
                i3_2.b(badge, null, colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                        dirty >> 12 & 0xe, 0, 131066);
                composer.q(true);
            } else {
                composer.d0(2145137976);
            }
            composer.q(false);
            composer.q(true);
            I.d_2.d(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer);
            i3_2.b(subtitle, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y3_2) composer.j(localTypography)).k, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.q(true);
            // The check icon appears only when selected. It is aligned to the top end, sized
            // iconSize, and described as "Selected".
            if (selected) {
                composer.d0(314991355);
                // The check-circle icon is built once and cached
                N0.f_2 checkIcon = u6.r_2.c;
                // Stored in u6.r_2.c and shared by every card.
                if (checkIcon == null) {
                    N0.e_2 builder = new N0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = N0.H_2.a;
                    U_2 fill = new U_2(H0.t.b);
                    Ic.c_2 path = new Ic.c_2(1, false);
                    path.s(12.0F, 2.0F);
                    N0.k_2 curve = new N0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    ArrayList nodes = path.a;
                    nodes.add(curve);
                    path.u(4.48F, 10.0F, 10.0F, 10.0F);
                    path.u(10.0F, -4.48F, 10.0F, -10.0F);
                    nodes.add(new N0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                    path.l();
                    path.s(10.0F, 17.0F);
                    path.r(-5.0F, -5.0F);
                    path.r(1.41F, -1.41F);
                    path.q(10.0F, 14.17F);
                    path.r(7.59F, -7.59F);
                    path.q(19.0F, 8.0F);
                    path.r(-9.0F, 9.0F);
                    path.l();
                    N0.e_2.a(builder, nodes, fill, 1.0F, 2, 1.0F);
                    checkIcon = builder.b();
                    u6.r_2.c = checkIcon;
                }
                long tint = colors.a;
                A0.k_2 topEnd = A0.d_2.u;
                a1_2.b(checkIcon, "Selected",
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(modifier, topEnd),
                        iconSize), tint, composer, 48, 0);
            } else {
                composer.d0(306568562);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredAction(title, detail, subtitle, selected, badge, onClick, $changed);
        }
    }

    public static final void TermsList(List terms, o0.p_2 composer, int $changed) {
        composer.f0(-1712538794);
        int dirty = (composer.h(terms) ? 4 : 2) | $changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            I.h_2 spacing = I.j_2.g(12);
            I.d_2.b(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0F), spacing, null, null, 0, 0,
                    w0.g_2.d(791278417, new DispatchLambda(terms, 13), composer), composer, 1572918, 60);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TermsListRestart(terms, $changed);
        }
    }

    public static final void ContentScreen(ContentViewModel viewModel, o0.p_2 composer, int $changed) {
        composer.f0(1387514485);
        int dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Y_2 itemsState = w6.b_2.R(viewModel.getItems(), composer, 0);
            Y_2 uiState = w6.b_2.R(viewModel.getUiState(), composer, 0);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String label = Od.j_2.P0(2131886600, composer);
            f0 colors = (f0) composer.j(g0.a);
            m2_2.a(androidx.compose.foundation.layout.c_2.c, w0.g_2.d(-2126770631, new ContentScreenLambda(viewModel),
                    composer), null, null, null, 0, 0L, 0L, null,
                    w0.g_2.d(2085966404, new ContentScreenBody(colors, viewModel, context, label, itemsState, uiState, 2),
                    composer), composer, 805306422, 508);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentScreenLambda(viewModel, $changed);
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

    /**
     * A full-width row with the title at the start and optional trailing content after it. Bits of
     * $default: 2 is modifier, 4 is verticalPadding, 8 is horizontalPadding and 0x10 is onClick. A
     * set bit means the default is used: A0.q_2.b, 12, 16 and null respectively. Example: $default
     * 14 uses the default modifier and both default paddings, but keeps the given onClick.
     */
    public static final void SettingItem(String title, A0.t modifier, float verticalPadding, float horizontalPadding,
            Oa.a_2 onClick, Oa.o_2 trailing, o0.p_2 composer, int $changed, int $default) {
        Pa.k_2.g(title, "title");
        composer.f0(1982873663);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        A0.t usedModifier;
        // A defaulted argument is marked fixed (both low bits of its group) and is not compared.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int verticalDefault = $default & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.c(verticalPadding) ? 256 : 128;
        }
        int horizontalDefault = $default & 8;
        if (horizontalDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.c(horizontalPadding) ? 2048 : 1024;
        }
        int onClickDefault = $default & 0x10;
        Oa.a_2 usedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            usedOnClick = onClick;
        } else if (($changed & 0x6000) == 0) {
            usedOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            usedOnClick = onClick;
        }
        int dirty2 = (0x30000 & $changed) == 0 ? dirty | (composer.h(trailing) ? 131072 : 65536) : dirty;
        if (composer.U(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // Defaults are resolved only when the body runs. When skipped, the raw arguments and
            // $default go into the restart lambda.
            if (modifierDefault != 0) {
                usedModifier = A0.q_2.b;
            }
            if (verticalDefault != 0) {
                verticalPadding = 12;
            }
            if (horizontalDefault != 0) {
                horizontalPadding = 16;
            }
            if (onClickDefault != 0) {
                usedOnClick = null;
            }
            // With onClick null, the row gets the same fill and padding but no click wrapper.
            A0.t rowModifier = usedOnClick != null
                    ? androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(15,
                    androidx.compose.foundation.layout.c_2.c(usedModifier, 1.0F), usedOnClick, null, false),
                    horizontalPadding, verticalPadding)
                    : androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(usedModifier, 1.0F),
                    horizontalPadding, verticalPadding);
            p0_2 rowPolicy = n0_2.a(I.j_2.f, A0.d_2.C, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.t materialized = A0.a_2.c(rowModifier, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, rowPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            k1.N_2 titleStyle = ((y3_2) composer.j(z3_2.a)).j;
            i3_2.b(title, null, ((f0) composer.j(g0.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty2 & 0xe, 0, 131066);
            // trailing may be null, in which case nothing follows the title.
            if (trailing == null) {
                composer.d0(878910678);
            } else {
                composer.d0(1829467275);
                // trailing is the sixth parameter (bits 16-18); shifting right by 15 moves them to
                // bits 1-3, so 131072 becomes 4.
                trailing.p(composer, dirty2 >> 15 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingItemLambda(title, usedModifier, verticalPadding, horizontalPadding, usedOnClick, trailing,
                    $changed, $default);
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

    public static final void StatusScreen(StatusViewModel viewModel, o0.p_2 composer, int $changed) {
        composer.f0(-219265635);
        int dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object value = composer.P();
            if (value == o0.l_2.a) {
                value = androidx.compose.runtime.d_2.j(null);
                composer.o0(value);
            }
            Y_2 selectedState = (Y_2) value;
            Y_2 statusState = w6.b_2.R(viewModel.statusFlow, composer, 0);
            Y_2 resultState = w6.b_2.R(viewModel.resultFlow, composer, 0);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            BillingClient billingClient = SessionsHolder.flow.getBillingClient();
            Y_2 entriesState = w6.b_2.R(viewModel.entriesFlow, composer, 0);
            m2_2.a(null, w0.g_2.d(-164349095, new StatusScreenLambda(viewModel), composer), null, null, null, 0, 0L, 0L,
                    null, w0.g_2.d(-1754695826, new StatusScreenContent(viewModel, entriesState, statusState, context,
                    billingClient, selectedState, resultState), composer), composer, 805306416, 509);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusScreenLambda(viewModel, $changed);
        }
    }

    /**
     * SettingItem with vertical padding 8 and defaults for modifier, horizontal padding and
     * onClick ($default 26 = 2 + 8 + 16). Its trailing content is a slider built from value,
     * onValueChange, valueRange and steps.
     */
    public static final void SliderSettingItem(K.c_2 itemScope, String title, float value, Oa.l_2 onValueChange,
            Va.d_2 valueRange, int steps, Oa.l_2 valueText, o0.p_2 composer, int $changed) {
        Pa.k_2.g(itemScope, "<this>");
        Pa.k_2.g(title, "title");
        Pa.k_2.g(onValueChange, "onValueChange");
        Pa.k_2.g(valueText, "valueText");
        composer.f0(-676730857);
        int dirty;
        // itemScope is never compared, so its bits 1-3 come only from $changed. The mask below,
        // 0x12491, leaves out bit 1 for that reason: 74896 = 74898 - 2.
        if (($changed & 0x30) == 0) {
            dirty = (composer.f(title) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.c(value) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.f(valueRange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.d(steps) ? 131072 : 65536;
        }
        if (composer.U(dirty & 1, (0x12491 & dirty) != 74896)) {
            // Shifting right by 3 and masking with 0xe moves title from bits 4-6 into
            // SettingItem's first group. 0x30180 marks verticalPadding and trailing as fixed.
            SettingItem(title, null, 8, 0.0F, null,
                    w0.g_2.d(1210072970, new SliderContent(value, onValueChange, valueRange, steps), composer), composer,
                    dirty >> 3 & 0xe | 0x30180, 26);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderSettingRestart(itemScope, title, value, onValueChange, valueRange, steps, valueText,
                    $changed);
        }
    }

    /**
     * SettingItem whose click flips expanded, which starts false. selected, items, changed and
     * toString are passed on to the trailing content.
     */
    public static final void DropdownSettingItem(K.c_2 itemScope, String title, Object selected, List items,
            Oa.l_2 changed, Oa.l_2 toString, o0.p_2 composer, int $changed) {
        Pa.k_2.g(itemScope, "<this>");
        Pa.k_2.g(title, "title");
        Pa.k_2.g(items, "items");
        Pa.k_2.g(changed, "changed");
        Pa.k_2.g(toString, "toString");
        composer.f0(-105086671);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer.f(selected) : composer.h(selected)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.h(items) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(changed) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & $changed) == 0 ? dirty | (composer.h(toString) ? 131072 : 65536) : dirty;
        if (composer.U(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object value = composer.P();
            T_2 empty = o0.l_2.a;
            if (value == empty) {
                value = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.o0(value);
            }
            Y_2 expanded = (Y_2) value;
            A0.t itemModifier = K.c_2.a(itemScope, 7);
            Object value2 = composer.P();
            if (value2 == empty) {
                value2 = new StateSetter(14, expanded);
                composer.o0(value2);
            }
            // $default 12 (4 + 8) keeps both paddings at their defaults, while itemModifier and
            // the expand action are supplied. 0x36000 marks the expand action and trailing as
            // fixed; the action is built once, along with the state it targets.
            SettingItem(title, itemModifier, 0.0F, 0.0F, (Oa.a_2) value2,
                    w0.g_2.d(2090295390, new ItemContentLambda(toString, selected, expanded, items, changed, 4), composer),
                    composer, dirty2 >> 3 & 0xe | 0x36000, 12);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DropdownRestartLambda(itemScope, title, selected, items, changed, toString, $changed);
        }
    }

    /**
     * SettingItem with itemModifier, vertical padding 4 and horizontal padding 16, and the default
     * onClick ($default 16). Its trailing content is a switch built from checked and changed.
     */
    public static final void SwitchSettingItem(K.c_2 itemScope, String title, boolean checked, float horizontalPadding,
            Oa.l_2 changed, o0.p_2 composer, int $changed) {
        Pa.k_2.g(itemScope, "$this$SwitchSettingItem");
        Pa.k_2.g(title, "title");
        Pa.k_2.g(changed, "changed");
        composer.f0(675752293);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // 0xc00 marks horizontalPadding as fixed. The 0x2493/9362 check then covers bit 0 and
        // groups 0-4.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.g(checked) ? 256 : 128) : dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            dirty2 |= composer.h(changed) ? 16384 : 8192;
        }
        if (composer.U(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Whenever the body runs, the passed horizontalPadding is replaced by 16. The passed
            // value only reaches the restart lambda when the body is skipped.
            horizontalPadding = 16;
            // Masking with 0x1c00 passes horizontalPadding's group through unchanged, since it is
            // parameter 3 in both methods.
            SettingItem(title, K.c_2.a(itemScope, 7), 4, horizontalPadding, null,
                    w0.g_2.d(742609624, new SwitchLambda(changed, checked), composer), composer,
                    dirty2 >> 3 & 0xe | 0x30180 | dirty2 & 0x1c00, 16);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchSettingItemLambda(itemScope, title, checked, horizontalPadding, changed, $changed);
        }
    }

    /**
     * A row with an indicator, a title taking the remaining width (weight 1), and a count shown
     * only for Completed.
     */
    public static final void StatusRow(String title, ServiceStatus status, int count, o0.p_2 composer, int $changed) {
        composer.f0(1792967819);
        int dirty = $changed | (composer.f(title) ? 4 : 2) | (composer.d(status.ordinal()) ? 32 : 16)
                | (composer.d(count) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            A0.q_2 modifier = A0.q_2.b;
            A0.t paddedRow = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 8, 1);
            A0.j_2 verticalAlignment = A0.d_2.C;
            p0_2 rowPolicy = n0_2.a(I.j_2.g(12), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            o0.g0 localMap = composer.l();
            A0.t rowModifier = A0.a_2.c(paddedRow, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, rowPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, rowModifier, composer);
            // Leading indicator chosen by the status ordinal
            int ordinal = status.ordinal();
            // Ordinals 0 and 3 draw the same icon, J4.g_2.D(), tinted colors.A and colors.w
            // respectively. Ordinal 1 draws a spinner that rotates from 0 to 360 every 1000 ms
            // with Restart. Ordinal 2 draws a rounded check-circle tinted colors.a. Any other
            // ordinal throws NoWhenBranchMatchedException, so a new ServiceStatus constant needs
            // its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.d0(-470830645);
                            composer.q(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.d0(-1709537611);
                        a1_2.b(J4.g_2.D(), null, androidx.compose.foundation.layout.c_2.l(modifier, 24),
                                ((f0) composer.j(g0.a)).w, composer, 432, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1709838900);
                        N0.f_2 checkIcon = android.support.v4.media.session.h_2.v;
                        // Built on first use and stored in android.support.v4.media.session.h_2.v,
                        // shared by every row.
                        if (checkIcon == null) {
                            N0.e_2 builder = new N0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = N0.H_2.a;
                            U_2 fill = new U_2(H0.t.b);
                            Ic.c_2 path = new Ic.c_2(1, false);
                            path.s(12.0F, 2.0F);
                            N0.k_2 curve = new N0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            ArrayList nodes = path.a;
                            nodes.add(curve);
                            path.u(4.48F, 10.0F, 10.0F, 10.0F);
                            path.u(10.0F, -4.48F, 10.0F, -10.0F);
                            nodes.add(new N0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
                            path.l();
                            path.s(9.29F, 16.29F);
                            path.q(5.7F, 12.7F);
                            path.m(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.q(10.0F, 14.17F);
                            path.r(6.88F, -6.88F);
                            path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.m(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.r(-7.59F, 7.59F);
                            path.m(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.l();
                            N0.e_2.a(builder, nodes, fill, 1.0F, 2, 1.0F);
                            checkIcon = builder.b();
                            android.support.v4.media.session.h_2.v = checkIcon;
                        }
                        a1_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24),
                                ((f0) composer.j(g0.a)).a, composer, 432, 0);
                        composer.q(false);
                    }
                } else {
                    composer.d0(-1710525922);
                    A.O_2 transition = A.e_2.q(0, composer);
                    F0_2 tween = A.e_2.t(1000, 2, A.C_2.c);
                    A.b0_2 repeatMode = A.b0_2.Restart;
                    A.L_2 rotation = A.e_2.g(transition, 0.0F, 360.0F, A.e_2.p(tween, 4), composer, 29112, 0);
                    e2_2.a(Ra.a_2.v(androidx.compose.foundation.layout.c_2.l(modifier, 24),
                            ((Number) rotation.getValue()).floatValue()), 0L, 2, 0L, 0, 0.0F, composer, 384, 58);
                    composer.q(false);
                }
            } else {
                composer.d0(-1710834093);
                a1_2.b(J4.g_2.D(), null, androidx.compose.foundation.layout.c_2.l(modifier, 24), ((f0) composer.j(g0.a)).A,
                        composer, 432, 0);
                composer.q(false);
            }
            N0_2 localTypography = z3_2.a;
            k1.N_2 titleStyle = ((y3_2) composer.j(localTypography)).j;
            if (!(1.0F > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero");
            }
            i3_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 131068);
            // A zero or negative count prints nothing, even for Completed.
            if (status == ServiceStatus.Completed && count > 0) {
                composer.d0(-1709051097);
                // Example: a count of 3 gives "3 " followed by the fixed suffix character.
                String countText = count + " \u6761";
                k1.N_2 countStyle = ((y3_2) composer.j(localTypography)).l;
                i3_2.b(countText, null, ((f0) composer.j(g0.a)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                        composer, 0, 0, 131066);
            } else {
                composer.d0(-1714562029);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusRowRestart(title, status, count, $changed);
        }
    }

    public static final void InfoScreen(MainViewModel viewModel, o0.p_2 composer, int $changed) {
        composer.f0(1545506341);
        int dirty = $changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Y_2 state = w6.b_2.R(viewModel.getState(), composer, 0);
            m2_2.a(androidx.compose.foundation.layout.c_2.c, w0.g_2.d(-163955231, new InfoScreenLambda(viewModel), composer),
                    null, null, null, 0, 0L, 0L, null, w0.g_2.d(1593913718, new ButtonLayoutLambda(state, 2), composer),
                    composer, 805306422, 508);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoScreenLambda(viewModel, $changed);
        }
    }

    /**
     * Dialog to create a tag (editId null) or edit one. The name field starts from
     * TagTextCallback(editId, repository), and the parent field starts from parentId.
     */
    public static final void TagEditDialog(TagRepository repository, String editId, String parentId, Oa.a_2 onDismiss,
            o0.p_2 composer, int $changed) {
        composer.f0(1730682280);
        int dirty = $changed | (composer.h(repository) ? 4 : 2) | (composer.f(editId) ? 32 : 16)
                | (composer.f(parentId) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        boolean unchanged = false;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] nameInputs = {editId};
            int editIdFlags = dirty & 0x70;
            // The callback is rebuilt when editId's bits read 32 (changed) or when repository
            // differs.
            boolean nameChanged = editIdFlags == 32 | composer.h(repository);
            Object value = composer.P();
            T_2 empty = o0.l_2.a;
            if (nameChanged || value == empty) {
                value = new TagTextCallback(editId, repository);
                composer.o0(value);
            }
            Y_2 nameState = (Y_2) x0.l_2.c(nameInputs, (Oa.a_2) value, composer, 0);
            Object[] parentInputs = {editId, parentId};
            int parentIdFlags = dirty & 0x380;
            int parentChanged = parentIdFlags == 256 ? 1 : 0;
            Object value2 = composer.P();
            if (parentChanged != 0 || value2 == empty) {
                value2 = new TagTextCallback(parentId);
                composer.o0(value2);
            }
            Y_2 parentState = (Y_2) x0.l_2.c(parentInputs, (Oa.a_2) value2, composer, 0);
            Object value3 = composer.P();
            if (value3 == empty) {
                value3 = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.o0(value3);
            }
            Y_2 expanded = (Y_2) value3;
            // The options are recomputed when editId or parentId changed, or when the number of
            // tags changed. Edits that keep the count reuse the cached list.
            boolean optionsChanged = editIdFlags == 32 | (parentIdFlags == 256 ? true : unchanged)
                    | composer.d(((TagList) repository.getTags().b()).items.size());
            Object value4 = composer.P();
            if (optionsChanged || value4 == empty) {
                // A tag cannot become the parent of itself or of its related tags
                Set excluded;
                if (editId != null) {
                    Set self = q4.a_2.V(editId);
                    excluded = q4.a_2.P(self, (Iterable) NodeTree.getRelatedIds(editId));
                } else {
                    excluded = Aa.y_2.s;
                }
                // The first option is the empty string, standing for no parent. Candidates follow
                // in getAllIds order.
                List noParent = android.support.v4.media.session.h_2.Q("");
                ArrayList allIds = NodeTree.getAllIds();
                ArrayList candidates = new ArrayList<>();
                // Example: with ids a, b and c, where b is being edited and c is related to it,
                // only a is left as a candidate.
                for (Object id : allIds) {
                    if (!excluded.contains((String) id)) {
                        candidates.add(id);
                    }
                }
                value4 = Aa.r_2.S0(noParent, candidates);
                composer.o0(value4);
            }
            List parentOptions = (List) value4;
            // Shifting right by 9 and masking with 0xe moves onDismiss (parameter 3, bits 10-12)
            // into the dialog's first group: 2048 >> 9 = 4.
            h0_2.a(onDismiss, w0.g_2.d(749023840, new ItemContentLambda(repository, parentState, nameState, onDismiss, editId),
                    composer), null,
                    w0.g_2.d(1159634206, new ActionLambda(9, onDismiss), composer),
                    w0.g_2.d(1570244572, new TextContent(editId, 9), composer),
                    w0.g_2.d(-371933893, new ItemContentLambda(nameState, expanded, repository, parentState, parentOptions, 6),
                    composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestartLambda(repository, editId, parentId, onDismiss, $changed, 8);
        }
    }

    /**
     * Reorderable tag list with an editor dialog and a delete confirmation. The editor shows when
     * showEditor is true or uiState has a non-empty editId. The delete dialog shows whenever
     * deleteId is non-empty, independently of the editor, so both can be open together.
     */
    public static final void TagsScreen(TagRepository repository, o0.p_2 composer, int $changed) {
        composer.f0(226235687);
        int dirty = $changed | (composer.h(repository) ? 4 : 2);
        // rtl starts true and is cleared unless the layout direction is Rtl.
        boolean rtl = true;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Y_2 tagsState = w6.b_2.R(repository.getTags(), composer, 0);
            Y_2 uiState = w6.b_2.R(repository.getUiState(), composer, 0);
            Object value = composer.P();
            T_2 empty = o0.l_2.a;
            if (value == empty) {
                value = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.o0(value);
            }
            Y_2 showEditor = (Y_2) value;
            boolean moveChanged = composer.h(repository);
            Object value2 = composer.P();
            if (moveChanged || value2 == empty) {
                // onMove, canDragOver and onDragEnd are rebuilt only when repository differs. The
                // second argument, 1, 2 or 3, picks the variant.
                value2 = new TagsScreenLambda(repository, 1, (byte) 0);
                composer.o0(value2);
            }
            Oa.o_2 onMove = (Oa.o_2) value2;
            boolean dragOverChanged = composer.h(repository);
            Object value3 = composer.P();
            if (dragOverChanged || value3 == empty) {
                value3 = new TagsScreenLambda(repository, 2, (byte) 0);
                composer.o0(value3);
            }
            Oa.o_2 canDragOver = (Oa.o_2) value3;
            boolean dragEndChanged = composer.h(repository);
            Object value4 = composer.P();
            if (dragEndChanged || value4 == empty) {
                value4 = new TagsScreenLambda(repository, 3, (byte) 0);
                composer.o0(value4);
            }
            Oa.o_2 onDragEnd = (Oa.o_2) value4;
            Pa.k_2.g(onMove, "onMove");
            // Reorderable list state: list state, coroutine scope and drag callbacks
            composer.e0(-818037716);
            K.v_2 listState = K.x_2.a(composer);
            Z0.w_2 cancelAnimation = new Z0.w_2(24);
            float maxScrollPerFrame = ((w1.c_2) composer.j(a1.n0_2.h)).a0(20);
            composer.e0(773894976);
            composer.e0(-492369756);
            Object value5 = composer.P();
            if (value5 == empty) {
                tc.C_2 newScope = o0.b_2.k(composer);
                o0.z_2 scopeHolder = new o0.z_2(newScope);
                composer.o0(scopeHolder);
                value5 = scopeHolder;
            }
            composer.q(false);
            tc.C_2 coroutineScope = ((o0.z_2) value5).s;
            composer.q(false);
            composer.e0(1157296644);
            boolean listStateChanged = composer.f(listState);
            Object value6 = composer.P();
            if (listStateChanged || value6 == empty) {
                // reorderState is rebuilt only when listState differs.
                value6 = new ud.i_2(listState, coroutineScope, maxScrollPerFrame, onMove, canDragOver, onDragEnd,
                        cancelAnimation);
                composer.o0(value6);
            }
            composer.q(false);
            ud.i_2 reorderState = (ud.i_2) value6;
            if (composer.j(a1.n0_2.n) != w1.m.Rtl) {
                rtl = false;
            }
            composer.e0(1157296644);
            boolean stateChanged = composer.f(reorderState);
            Object value7 = composer.P();
            if (stateChanged || value7 == empty) {
                value7 = new d5.f_2(reorderState, null, 11);
                composer.o0(value7);
            }
            composer.q(false);
            o0.b_2.f((Oa.o_2) value7, reorderState, composer);
            Boolean isRtl = rtl;
            composer.e0(1618982084);
            boolean listChanged = composer.f(listState);
            // The second effect lambda is rebuilt when the direction, listState or reorderState
            // changes. Both effects receive reorderState as their second argument.
            boolean effectChanged = composer.f(isRtl) | listChanged | composer.f(reorderState);
            Object value8 = composer.P();
            if (effectChanged || value8 == empty) {
                value8 = new ud.j_2(listState, rtl, reorderState, null);
                composer.o0(value8);
            }
            composer.q(false);
            o0.b_2.f((Oa.o_2) value8, reorderState, composer);
            composer.q(false);
            m2_2.a(null, w0.g_2.d(-1483225885, new DialogContentLambda(6, repository, showEditor), composer), null, null,
                    null, 0, 0L, 0L, null,
                    w0.g_2.d(274643064, new PremiumDialogContent(reorderState, tagsState, repository, uiState, showEditor, 3),
                    composer), composer, 805306416, 509);
            if (!(Boolean) showEditor.getValue() && ((TagsModel) uiState.getValue()).editId.length() <= 0) {
                composer.d0(980806043);
                composer.q(false);
            } else {
                composer.d0(988475908);
                String editId = ((TagsModel) uiState.getValue()).editId;
                // An empty editId means a new tag, and it reaches the dialog as null.
                String editIdOrNull = editId.length() == 0 ? null : editId;
                String parentId = ((TagsModel) uiState.getValue()).selectedParent;
                boolean dismissChanged = composer.h(repository);
                Object value9 = composer.P();
                if (dismissChanged || value9 == empty) {
                    value9 = new TagsScreenAction(repository, showEditor, 0);
                    composer.o0(value9);
                }
                TagEditDialog(repository, editIdOrNull, parentId, (Oa.a_2) value9, composer, dirty & 0xe);
                composer.q(false);
            }
            // A non-empty deleteId shows the confirmation. onConfirm is rebuilt when repository or
            // uiState differs; the cancel action is rebuilt only when repository differs.
            if (((TagsModel) uiState.getValue()).deleteId.length() > 0) {
                composer.d0(988846327);
                boolean confirmChanged = composer.h(repository) | composer.f(uiState);
                Object value10 = composer.P();
                if (confirmChanged || value10 == empty) {
                    value10 = new TagsScreenAction(repository, uiState, 1);
                    composer.o0(value10);
                }
                Oa.a_2 onConfirm = (Oa.a_2) value10;
                boolean cancelChanged = composer.h(repository);
                Object value11 = composer.P();
                if (cancelChanged || value11 == empty) {
                    value11 = new DeleteConfirmLambda(repository, 25);
                    composer.o0(value11);
                }
                ArticleComposables.DeleteDialog(null, onConfirm, (Oa.a_2) value11, composer, 0, 1);
            } else {
                composer.d0(980806043);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TagsScreenLambda(repository, $changed);
        }
    }

    /**
     * Draws nothing. Only bit 0 of $changed is consulted, and viewModel is passed on only to the
     * restart lambda.
     */
    public static final void EmptyScreen(MainViewModel viewModel, o0.p_2 composer, int $changed) {
        composer.f0(30690983);
        int skipFlag = $changed & 1;
        if (!composer.U(skipFlag, skipFlag != 0)) {
            composer.X();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaSwitch(viewModel, $changed, 29);
        }
    }
}
