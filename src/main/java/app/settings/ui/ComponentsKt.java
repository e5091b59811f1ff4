/*
 * Compose building blocks for the settings area: screen functions wrap their content in m2_2.a
 * with lambdas that read view-model or repository state, and row functions (SettingItem and the
 * dropdown, switch and header rows built on it) produce list rows. Every function follows the same
 * Composer protocol: open a restart group, fold argument comparisons into a dirty bitmask, run the
 * body only when shouldExecute allows and otherwise skip to the group end, then register a restart
 * lambda carrying the same arguments. Remembered objects (MutableStates, callbacks, a coroutine
 * scope, reorder state) live in composer slots and are rebuilt only when the inputs they capture
 * report a change. The short show* and similarly named functions near the end pass their arguments
 * unchanged to functions here or in SettingsItemsKt and SettingsRowsKt.
 */
package app.settings.ui;



import I.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import a1.x0_2;

import actions.DeleteConfirmLambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.result.contract.ActivityResultContracts;

import animation.LambdaSwitch;

import app.articles.NodeTree;
import app.articles.SessionsHolder;
import app.auth.ButtonLayoutLambda;
import app.articles.UnpaidBillingClient;
import app.ui.cards.TextContent;
import app.components.ActionLambda;
import app.ui.ArticleComposables;
import app.components.ContentScreenBody;
import app.components.PremiumDialogContent;
import app.ui.ShareSettingsContent;
import app.dialogs.DialogContentLambda;
import app.gallery.ListGroupContent;
import app.navigation.Screen;
import app.motion.DialogRestartLambda;
import app.permissions.PermissionLambda;
import app.richtext.ContentLambda;
import app.richtext.DropdownRestartLambda;
import app.richtext.ItemContentLambda;
import app.settings.ContentViewModel;
import app.settings.SettingsViewModel;
import app.settings.PremiumSettingsViewModel;
import app.settings.TagRepository;
import app.settings.TagsModel;
import app.sync.DispatchLambda;
import app.article.ArticlesState;
import app.tags3.TagTextCallback;
import app.ui2.StateSetter;
import app.ui.theme.ColorFamily;
import app.grid.GridRestartLambda;
import selection.GridItemsLambda;



import app.animation2.a1_2;
import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.ColorSchemes;
import app.animation2.h0_2;
import app.animation2.i3_2;
import app.animation2.m2_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


import lists.TermsListRestart;

import material.DismissButtonLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;


import switches.SwitchLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.articles.BillingNamesKt;
import com.google.accompanist.permissions.MutablePermissionState;
import org.burnoutcrew.reorderable.DragCancelledAnimation;
import org.burnoutcrew.reorderable.ReorderableLazyListState;
import org.burnoutcrew.reorderable.SpringDragCancelledAnimation;

/**
 * Holds only static members, the cached composable lambdas and the composable functions, so there
 * is no instance state to set up or share.
 */
public abstract class ComponentsKt {
    /**
     * Singleton content passed straight to h0_2.a in showCheckableRow; because it is built once in
     * the static block and shared by every composition, the caller needs no remember slot for it.
     */
    public static final ComposableLambda cachedLambda5;
    /**
     * Second singleton slot of the same h0_2.a call in showCheckableRow, passed right after
     * cachedLambda5.
     */
    public static final ComposableLambda cachedLambda6;
    /**
     * Body content of showEmptyState; being a static singleton it makes that screen's body
     * independent of any argument.
     */
    public static final ComposableLambda cachedLambda7;

    /** The first premium settings item's trailing icon (cachedLambda9 of the original set), moved here from SettingsRowsKt. */
    public static final ComposableLambda cachedLambda9;

    /** SettingsItemContent2's name for cachedLambda9 (its header row's trailing content). */
    public static final ComposableLambda headerContent;

    static {
        // composableLambdaInstance receives a fixed key and tracked=false; the key identifies the
        // lambda's group in the slot table, so each of these keys must stay distinct for the
        // lambdas to keep their own groups.
        ResourceContentSwitch content5 = new ResourceContentSwitch(0);
        cachedLambda5 = ComposableLambdaKt.composableLambdaInstance(-997301361, false, content5);
        ResourceContentSwitch content6 = new ResourceContentSwitch(1);
        cachedLambda6 = ComposableLambdaKt.composableLambdaInstance(-1658890834, false, content6);
        ShareSettingsContent content7 = new ShareSettingsContent(29);
        cachedLambda7 = ComposableLambdaKt.composableLambdaInstance(-1789376439, false, content7);
        SettingsIconContent content9 = new SettingsIconContent(2);
        cachedLambda9 = ComposableLambdaKt.composableLambdaInstance(1479376172, false, content9);
        // headerContent is the same instance as cachedLambda9, not a second lambda, so both names
        // render identical content under the same group key.
        headerContent = cachedLambda9;
    }

    /**
     * Screen with a toggleable dialog: showDialog is remembered once for this call site, the
     * ListGroupContent body receives it so it can set the flag, and the dialog's dismiss callback
     * and button lambda receive it to clear the flag again.
     */
    public static final void showCheckableRow(Screen viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(-780840960);
        // Bit 0 of $changed forces a rerun; slot 0 gets 4 when the viewModel instance differs from
        // the last composition and 2 when it is the same. shouldExecute skips the body only when
        // dirty & 3 is exactly 2, that is same instance and no forced rerun.
        int dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The remember pattern used throughout: read the next slot, build the value only when
            // it still holds the empty marker, then store it, so later recompositions get back the
            // same MutableState rather than a fresh false.
            Object value = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (value == empty) {
                value = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState showDialog = (MutableState) value;
            m2_2.a(androidx.compose.foundation.layout.c_2.c, w0.g_2.d(2080746180, new DialogScreenLambda(viewModel), composer),
                    null, null, null, 0, 0L, 0L, null,
                    w0.g_2.d(1529356815, new ListGroupContent(2, showDialog), composer), composer, 805306422, 508);
            // Both branches open a replace group with their own key and the shared endReplaceGroup
            // closes whichever was opened, so toggling showDialog swaps the dialog's slots without
            // shifting the slots that follow.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-489176221);
                long containerColor = ColorSchemes.p((ColorScheme) composer.consume(g0.a));
                RoundedCornerShape shape = R.f_2.a(16);
                // The dismiss callback is remembered without keys because the only thing it
                // captures, showDialog, is itself fixed for this call site.
                Object value2 = composer.rememberedValue();
                if (value2 == empty) {
                    value2 = new StateSetter(4, showDialog);
                    composer.updateRememberedValue(value2);
                }
                // Arguments in order: remembered dismiss callback, content capturing viewModel and
                // showDialog, the DismissButtonLambda slot that also clears showDialog, the two
                // cached singletons, the shape from R.f_2.a(16) and the container colour taken
                // from the consumed ColorScheme through ColorSchemes.p.
                h0_2.a((Function0) value2, w0.g_2.d(1649056531, new DialogContentLambda(4, viewModel, showDialog), composer),
                        null, w0.g_2.d(325877585, new DismissButtonLambda(4, showDialog), composer), cachedLambda5,
                        cachedLambda6, shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 15892);
            } else {
                composer.startReplaceGroup(-491599646);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state; otherwise the scope
        // is given a DialogScreenLambda that calls back into this function with the same viewModel
        // and $changed, which is how only this group is rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogScreenLambda(viewModel, $changed));
        }
    }

    /**
     * Screen that, on API 33 and above, prepares a POST_NOTIFICATIONS permission state and
     * launcher and hands it to the body together with the floating-window settings state, the view
     * model's state, the context and the viewModel.
     */
    public static final void showPermissionRequest(SettingsViewModel viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(155667518);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Two states are built here, one from SessionsHolder's floating-window settings and
            // one from the viewModel's stateFlow; both are passed into PremiumDialogContent below.
            MutableState sessionState = w6.b_2.R(SessionsHolder.flow.getFloatingWindowSettings(), composer, 0);
            MutableState uiState = w6.b_2.R(viewModel.stateFlow, composer, 0);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            Object value = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (value == empty) {
                value = o0.b_2.k(composer);
                composer.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            int sdkInt = Build.VERSION.SDK_INT;
            Object permissionState = null;
            // The runtime permission is only requested on API 33 and above
            if (sdkInt >= 33) {
                composer.startReplaceGroup(-1073284334);
                // The result handler is rebuilt whenever either the context or the viewModel
                // instance changes, so it never keeps a reference to one that has been replaced.
                boolean handlerChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object value2 = composer.rememberedValue();
                if (handlerChanged || value2 == empty) {
                    value2 = new PermissionResultHandler(context, viewModel);
                    composer.updateRememberedValue(value2);
                }
                Function1 onPermissionResult = (Function1) value2;
                composer.startReplaceGroup(923020361);
                composer.startReplaceGroup(-1732095526);
                // When the x0_2.a local reads true, a y5.f_2 instance is used as the permission
                // state and no launcher is registered; otherwise a MutablePermissionState for
                // POST_NOTIFICATIONS is built and wired to a launcher.
                if ((Boolean) composer.consume(x0_2.a)) {
                    permissionState = new y5.f_2();
                } else {
                    composer.startReplaceGroup(1424240517);
                    Context currentContext = (Context) composer.consume(localContext);
                    composer.startReplaceGroup(1134374053);
                    Object value3 = composer.rememberedValue();
                    // Built only while the slot is empty and with no keys, so a later change of
                    // LocalContext keeps the first permission state and its Activity.
                    if (value3 == empty) {
                        Pa.k_2.g(currentContext, "<this>");
                        Context search = currentContext;
                        // Walk up the wrapper chain until the hosting activity is found
                        while (true) {
                            // Activity is itself a ContextWrapper, so the wrapper test comes
                            // first: reaching a Context that is not a wrapper ends the walk with
                            // IllegalStateException instead of looping. Example: a themed wrapper
                            // around the Activity takes one getBaseContext step before the
                            // Activity matches.
                            if (!(search instanceof ContextWrapper)) {
                                throw new IllegalStateException("Permissions should be called in the context of an Activity");
                            }
                            if (search instanceof Activity) {
                                Activity activity = (Activity) search;
                                value3 = new MutablePermissionState("android.permission.POST_NOTIFICATIONS", currentContext, activity);
                                composer.updateRememberedValue(value3);
                                break;
                            }
                            search = ((ContextWrapper) search).getBaseContext();
                        }
                    }
                    MutablePermissionState mutablePermissionState = (MutablePermissionState) value3;
                    composer.endReplaceGroup();
                    p6.g_2.c(mutablePermissionState, null, composer, 0);
                    ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                    composer.startReplaceGroup(1134386901);
                    // PermissionLambda variant 3 captures the permission state and
                    // onPermissionResult and serves as the launcher's result callback; it is
                    // rebuilt when either input changes so the launcher reports to the current
                    // pair.
                    boolean resultChanged = composer.changed(mutablePermissionState) | composer.changed(onPermissionResult);
                    Object value4 = composer.rememberedValue();
                    if (resultChanged || value4 == empty) {
                        value4 = new PermissionLambda(3, mutablePermissionState, onPermissionResult);
                        composer.updateRememberedValue(value4);
                    }
                    Function1 onResult = (Function1) value4;
                    composer.endReplaceGroup();
                    // Z4.c_2.C takes the RequestPermission contract and that callback and returns
                    // the ManagedActivityResultLauncher used in the next steps.
                    ManagedActivityResultLauncher launcher = Z4.c_2.C(contract, onResult, composer);
                    composer.startReplaceGroup(1134391322);
                    boolean launcherChanged = composer.changed(mutablePermissionState) | composer.changedInstance(launcher);
                    Object value5 = composer.rememberedValue();
                    // PermissionLambda variant 4 captures the state and the launcher and is
                    // rebuilt when either changes; o0.b_2.d receives the state, the launcher and
                    // this lambda together.
                    if (launcherChanged || value5 == empty) {
                        value5 = new PermissionLambda(4, mutablePermissionState, launcher);
                        composer.updateRememberedValue(value5);
                    }
                    Function1 launcherEffect = (Function1) value5;
                    composer.endReplaceGroup();
                    o0.b_2.d(mutablePermissionState, launcher, launcherEffect, composer);
                    composer.endReplaceGroup();
                    permissionState = mutablePermissionState;
                }
                // These three closes match the groups -1073284334, 923020361 and -1732095526
                // opened above; the inner 1424240517 group is already closed inside the else
                // branch, so both inner paths leave the same nesting.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Below API 33 an empty group keeps the slot layout parallel to the other branch,
                // and permissionState stays null, which PremiumDialogContent receives as is.
                composer.startReplaceGroup(-1072860688);
                composer.endReplaceGroup();
            }
            // The body lambda captures sessionState, context, permissionState, viewModel and
            // uiState, so every value prepared above reaches the screen content only through
            // PremiumDialogContent variant 2.
            m2_2.a(null, w0.g_2.d(30145026, new PermissionScreenLambda(viewModel), composer), null, null, null, 0, 0L, 0L,
                    null, w0.g_2.d(-738748019,
                    new PremiumDialogContent(sessionState, context, permissionState, viewModel, uiState, 2), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionScreenLambda(viewModel, $changed));
        }
    }

    /**
     * Simplest screen: no remembered state, the first lambda depends on viewModel and the body is
     * the shared cachedLambda7.
     */
    public static final void showEmptyState(Screen viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(-784533190);
        int dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            m2_2.a(null, w0.g_2.d(-1926995970, new StaticScreenLambda(viewModel), composer), null, null, null, 0, 0L, 0L,
                    null, cachedLambda7, composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StaticScreenLambda(viewModel, $changed));
        }
    }

    /**
     * Row of an icon followed by a column holding the title above the description; the layout
     * nodes are created and configured directly with the composer rather than through a nested
     * composable call.
     */
    public static final void FeatureItem(ImageVector icon, String title, String description, Composer composer, int $changed) {
        Pa.k_2.g(title, "title");
        Pa.k_2.g(description, "description");
        composer.startRestartGroup(1549862033);
        // Slots: icon gives 4 or 2, title 32 or 16, description 256 or 128, each value meaning
        // different or same compared with the last composition.
        int dirty = $changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128);
        // 0x93 keeps bit 0 plus the 'same' bit of each slot, and 146 is 2 + 16 + 128. Example: a
        // changed title sets 32 instead of 16, so dirty & 0x93 is 130 and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = A0.q_2.b;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            MeasurePolicy rowPolicy = n0_2.a(I.j_2.a, A0.d_2.B, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = A0.a_2.c(fillWidth, composer);
            Z0.k_2.e.getClass();
            Function0 constructor = Z0.j_2.b;
            // On first composition createNode inserts a new layout node; on recomposition useNode
            // reuses the existing one, so the setters that follow always apply to the node now
            // current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Z0.j_2.f;
            // Order matters: measure policy and composition locals are set first, the key hash
            // only when inserting or when it differs from the remembered value, and the
            // materialized modifier last.
            o0.b_2.r(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocalMap = Z0.j_2.e;
            o0.b_2.r(setLocalMap, localMap, composer);
            Function2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, rowModifier, composer);
            ProvidableCompositionLocal localColors = g0.a;
            long iconTint = ColorSchemes.a((ColorScheme) composer.consume(localColors));
            // dirty & 0xe passes the icon's slot bits unchanged into slot 0 of a1_2.b, while 0x1b0
            // supplies fixed bits for its next two slots; the icon modifier is given 32 in its
            // size call and 16 in its padding call.
            a1_2.b(icon, null,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 32), 0.0F,
                    0.0F, 16, 0.0F, 11), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            // The column is nested inside the row using the same node protocol, reusing the
            // constructor and setter functions taken for the row.
            MeasurePolicy columnPolicy = I.w_2.a(I.j_2.c, A0.d_2.E, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = A0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.r(setLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), columnKeyHash)) {
                z.a_2.e(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, columnModifier, composer);
            ProvidableCompositionLocal localTypography = z3_2.a;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
            // dirty >> 3 & 0xe moves the title's bits into slot 0 of the text call, so a changed
            // title's 32 arrives as 4.
            i3_2.b(title, null, ColorSchemes.q((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            I.d_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            // dirty >> 6 & 0xe does the same for description, turning 256 into 4.
            i3_2.b(description, null, ColorSchemes.s((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            // The first endNode closes the column and the second the row, mirroring the two
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda variant 21 carries icon, title and description so a rerun restores the
            // same three values.
            scope.updateScope(new ContentLambda(icon, title, description, $changed, 21));
        }
    }

    /**
     * Lays out the terms in I.d_2.b with a full-width modifier and the spaced arrangement
     * I.j_2.g(12); the content lambda, DispatchLambda variant 13, captures the whole list.
     */
    public static final void TermsList(List terms, Composer composer, int $changed) {
        composer.startRestartGroup(-1712538794);
        int dirty = (composer.changedInstance(terms) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = I.j_2.g(12);
            I.d_2.b(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0F), spacing, null, null, 0, 0,
                    w0.g_2.d(791278417, new DispatchLambda(terms, 13), composer), composer, 1572918, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsListRestart(terms, $changed));
        }
    }

    /**
     * Screen whose body receives item and UI states built from the view model, the context, a
     * string resource label and the current ColorScheme.
     */
    public static final void showRetryMessage(ContentViewModel viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(1387514485);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MutableState itemsState = w6.b_2.R(viewModel.getItems(), composer, 0);
            MutableState uiState = w6.b_2.R(viewModel.getUiState(), composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The label is resolved through Od.j_2.P0 during composition and passed as a plain
            // string, so the body does not look it up again.
            String label = Od.j_2.P0(2131886600, composer);
            ColorScheme colors = (ColorScheme) composer.consume(g0.a);
            m2_2.a(androidx.compose.foundation.layout.c_2.c, w0.g_2.d(-2126770631, new ContentScreenLambda(viewModel),
                    composer), null, null, null, 0, 0L, 0L, null,
                    w0.g_2.d(2085966404, new ContentScreenBody(colors, viewModel, context, label, itemsState, uiState, 2),
                    composer), composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentScreenLambda(viewModel, $changed));
        }
    }

    /**
     * Base row for the settings list: a full-width row with title text in bodyLarge and optional
     * trailing content, padded by the two floats and clickable only when an onClick is present.
     */
    public static final void SettingItem(String title, Modifier modifier, float verticalPadding, float horizontalPadding,
            Function0 onClick, Function2 trailing, Composer composer, int $changed, int $default) {
        Pa.k_2.g(title, "title");
        composer.startRestartGroup(1982873663);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero; when $changed already
        // carries bits for a slot the caller's verdict is kept and no comparison is made.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // $default bit 2 marks modifier as omitted, and 4, 8 and 0x10 do the same for
        // verticalPadding, horizontalPadding and onClick; an omitted slot gets fixed bits without
        // comparison because its default is substituted later.
        int modifierDefault = $default & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int verticalDefault = $default & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changed(verticalPadding) ? 256 : 128;
        }
        int horizontalDefault = $default & 8;
        if (horizontalDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 2048 : 1024;
        }
        int onClickDefault = $default & 0x10;
        Function0 usedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            usedOnClick = onClick;
        } else if (($changed & 0x6000) == 0) {
            usedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            usedOnClick = onClick;
        }
        // trailing is slot 5, so its bits are 131072 for different and 65536 for same.
        int dirty2 = (0x30000 & $changed) == 0 ? dirty | (composer.changedInstance(trailing) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 plus the 'same' bit of all six slots, and 74898 (0x12492) means all
        // six compared the same with no forced rerun.
        if (composer.shouldExecute((dirty2 & 0x12493) != 74898, dirty2 & 1)) {
            // Defaults are substituted only after the skip check and only when the body runs:
            // A0.q_2.b for modifier, 12 and 16 for the paddings and null for onClick. Example:
            // DropdownSettingItem passes $default 12 and gets 12 vertical and 16 horizontal
            // padding.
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
            // With an onClick, the click handler is applied to the full-width modifier and a_2.m
            // then adds the horizontal and vertical padding; without one, only width and padding
            // are set and the row does not react to taps.
            Modifier rowModifier = usedOnClick != null
                    ? androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(15,
                    androidx.compose.foundation.layout.c_2.c(usedModifier, 1.0F), usedOnClick, null, false),
                    horizontalPadding, verticalPadding)
                    : androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(usedModifier, 1.0F),
                    horizontalPadding, verticalPadding);
            MeasurePolicy rowPolicy = n0_2.a(I.j_2.f, A0.d_2.C, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = A0.a_2.c(rowModifier, composer);
            Z0.k_2.e.getClass();
            Function0 constructor = Z0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, rowPolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Function2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), keyHash)) {
                z.a_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            TextStyle titleStyle = ((Typography) composer.consume(z3_2.a)).getBodyLarge();
            i3_2.b(title, null, ColorSchemes.q((ColorScheme) composer.consume(g0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty2 & 0xe, 0, 131066);
            // A null trailing still opens a group under a different key so both cases keep the
            // same slot shape; otherwise trailing is invoked with slot 5's bits moved to slot 0,
            // so 131072 arrives as 4.
            if (trailing == null) {
                composer.startReplaceGroup(878910678);
            } else {
                composer.startReplaceGroup(1829467275);
                trailing.invoke(composer, dirty2 >> 15 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the already substituted values together with the original
            // $default, so a rerun applies the same defaults again.
            scope.updateScope(new SettingItemLambda(title, usedModifier, verticalPadding, horizontalPadding, usedOnClick, trailing,
                    $changed, $default));
        }
    }

    /**
     * Status screen: remembers a selection that starts as null and combines it with three
     * flow-backed states, the context and the billing client in the body lambda.
     */
    public static final void showStatusCard(PremiumSettingsViewModel viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(-219265635);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object value = composer.rememberedValue();
            if (value == o0.l_2.a) {
                value = androidx.compose.runtime.d_2.j(null);
                composer.updateRememberedValue(value);
            }
            MutableState selectedState = (MutableState) value;
            MutableState statusState = w6.b_2.R(viewModel.statusFlow, composer, 0);
            MutableState resultState = w6.b_2.R(viewModel.resultFlow, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The billing client is fetched from SessionsHolder.flow on every run of the body and
            // passed into StatusScreenContent along with the viewModel.
            UnpaidBillingClient billingClient = BillingNamesKt.getBillingClient(SessionsHolder.flow);
            MutableState entriesState = w6.b_2.R(viewModel.entriesFlow, composer, 0);
            m2_2.a(null, w0.g_2.d(-164349095, new StatusScreenLambda(viewModel), composer), null, null, null, 0, 0L, 0L,
                    null, w0.g_2.d(-1754695826, new StatusScreenContent(viewModel, entriesState, statusState, context,
                    billingClient, selectedState, resultState), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusScreenLambda(viewModel, $changed));
        }
    }

    /**
     * List row showing a title with a trailing dropdown: tapping the row flips a remembered
     * expanded flag, and the trailing content receives that flag together with selected, items,
     * changed and toString.
     */
    public static final void DropdownSettingItem(LazyItemScope itemScope, String title, Object selected, List items,
            Function1 changed, Function1 toString, Composer composer, int $changed) {
        Pa.k_2.g(itemScope, "<this>");
        Pa.k_2.g(title, "title");
        Pa.k_2.g(items, "items");
        Pa.k_2.g(changed, "changed");
        Pa.k_2.g(toString, "toString");
        composer.startRestartGroup(-105086671);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Depending on bit 0x200 of $changed, selected is compared with changed, which tests
            // equality, or changedInstance, which tests identity.
            dirty |= (($changed & 0x200) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(items) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(changed) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & $changed) == 0 ? dirty | (composer.changedInstance(toString) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            Object value = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (value == empty) {
                value = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;
            // K.LazyItemScopes.a(itemScope, 7) derives the row's modifier from the lazy item
            // scope; the scope itself is not passed to SettingItem.
            Modifier itemModifier = K.LazyItemScopes.a(itemScope, 7);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                // StateSetter variant 14 captures expanded and becomes the row's onClick; it is
                // remembered without keys because expanded is fixed for this call site.
                value2 = new StateSetter(14, expanded);
                composer.updateRememberedValue(value2);
            }
            // $default 12 keeps the default paddings, dirty2 >> 3 & 0xe moves title's bits from
            // slot 1 to slot 0, and 0x36000 gives fixed bits for the onClick and trailing slots so
            // SettingItem does not compare them.
            SettingItem(title, itemModifier, 0.0F, 0.0F, (Function0) value2,
                    w0.g_2.d(2090295390, new ItemContentLambda(toString, selected, expanded, items, changed, 4), composer),
                    composer, dirty2 >> 3 & 0xe | 0x36000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownRestartLambda(itemScope, title, selected, items, changed, toString, $changed));
        }
    }

    /**
     * List row with a title and a trailing switch; the row itself has no click handler, and
     * toggling goes through SwitchLambda, which captures changed and checked.
     */
    public static final void SwitchSettingItem(LazyItemScope itemScope, String title, boolean checked, float horizontalPadding,
            Function1 changed, Composer composer, int $changed) {
        Pa.k_2.g(itemScope, "$this$SwitchSettingItem");
        Pa.k_2.g(title, "title");
        Pa.k_2.g(changed, "changed");
        composer.startRestartGroup(675752293);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // horizontalPadding's slot is given 0xc00 without any comparison, matching the body's use
        // of a fixed value for it.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.changed(checked) ? 256 : 128) : dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(changed) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) covers bit 0 and the five slots; the body runs unless every
        // slot is the same and no rerun is forced.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            // The body replaces horizontalPadding with 16 whatever the caller passed, and that
            // value then reaches both SettingItem and the restart lambda; a call with 8 still
            // renders 16.
            horizontalPadding = 16;
            // Vertical padding is 4 and $default 16 lets onClick default to null. Flags: title's
            // bits go to slot 0, 0x30180 fixes the vertical and trailing slots, and dirty2 &
            // 0x1c00 copies the horizontal slot straight across because it is slot 3 in both
            // functions.
            SettingItem(title, K.LazyItemScopes.a(itemScope, 7), 4, horizontalPadding, null,
                    w0.g_2.d(742609624, new SwitchLambda(changed, checked), composer), composer,
                    dirty2 >> 3 & 0xe | 0x30180 | dirty2 & 0x1c00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderItemContent(itemScope, title, checked, horizontalPadding, changed, $changed));
        }
    }

    /**
     * Screen whose body, ButtonLayoutLambda variant 2, reads a state built from
     * viewModel.getState, while the first lambda captures the viewModel itself.
     */
    public static final void showHeaderBlock(Screen viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(1545506341);
        int dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MutableState state = w6.b_2.R(viewModel.getState(), composer, 0);
            m2_2.a(androidx.compose.foundation.layout.c_2.c, w0.g_2.d(-163955231, new InfoScreenLambda(viewModel), composer),
                    null, null, null, 0, 0L, 0L, null, w0.g_2.d(1593913718, new ButtonLayoutLambda(state, 2), composer),
                    composer, 805306422, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoScreenLambda(viewModel, $changed));
        }
    }

    /**
     * Dialog for editing or creating a tag: holds the name and chosen parent in remembered states,
     * builds the list of allowed parent ids, and passes everything to h0_2.a with onDismiss as its
     * dismiss callback.
     */
    public static final void TagEditDialog(TagRepository repository, String editId, String parentId, Function0 onDismiss,
            Composer composer, int $changed) {
        composer.startRestartGroup(1730682280);
        int dirty = $changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(editId) ? 32 : 16)
                | (composer.changed(parentId) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        boolean unchanged = false;
        // 0x493 against 1170 (0x492): the body runs unless all four slots are the same and no
        // rerun is forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] nameInputs = {editId};
            int editIdFlags = dirty & 0x70;
            // editIdFlags == 32 is true only when editId compared different in this call; together
            // with the repository's identity it decides whether the name initializer is rebuilt.
            boolean nameChanged = editIdFlags == 32 | composer.changedInstance(repository);
            Object value = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (nameChanged || value == empty) {
                value = new TagTextCallback(editId, repository);
                composer.updateRememberedValue(value);
            }
            // x0.l_2.c receives nameInputs, which holds editId, and the remembered
            // TagTextCallback(editId, repository) as its initializer.
            MutableState nameState = (MutableState) x0.l_2.c(nameInputs, (Function0) value, composer, 0);
            Object[] parentInputs = {editId, parentId};
            int parentIdFlags = dirty & 0x380;
            int parentChanged = parentIdFlags == 256 ? 1 : 0;
            Object value2 = composer.rememberedValue();
            if (parentChanged != 0 || value2 == empty) {
                value2 = new TagTextCallback(parentId);
                composer.updateRememberedValue(value2);
            }
            // The parent state is handled by x0.l_2.c the same way, with inputs holding both
            // editId and parentId and TagTextCallback(parentId) as the initializer.
            MutableState parentState = (MutableState) x0.l_2.c(parentInputs, (Function0) value2, composer, 0);
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableState expanded = (MutableState) value3;
            // The parent options are recomputed when editId or parentId compared different or when
            // the repository's current tag count changes; a rename that keeps the count reuses the
            // stored list.
            boolean optionsChanged = editIdFlags == 32 | (parentIdFlags == 256 ? true : unchanged)
                    | composer.changed(((ArticlesState) repository.getTags().getValue()).items.size());
            Object value4 = composer.rememberedValue();
            if (optionsChanged || value4 == empty) {
                // A tag cannot become the parent of itself or of its related tags
                Set excluded;
                if (editId != null) {
                    Set self = q4.a_2.V(editId);
                    excluded = q4.a_2.P(self, (Iterable) NodeTree.getRelatedIds(editId));
                } else {
                    // With a null editId nothing is looked up in NodeTree and Aa.y_2.s is used as
                    // the excluded set.
                    excluded = Aa.y_2.s;
                }
                // noParent, a single-entry list of the empty string, is combined with the filtered
                // ids by Aa.r_2.S0. Example: ids [a, b, c] and editId a whose related ids are [b]
                // give excluded {a, b} and candidates [c].
                List noParent = android.support.v4.media.session.h_2.Q("");
                ArrayList allIds = NodeTree.getAllIds();
                ArrayList candidates = new ArrayList<>();
                for (Object id : allIds) {
                    if (!excluded.contains((String) id)) {
                        candidates.add(id);
                    }
                }
                value4 = Aa.r_2.S0(noParent, candidates);
                composer.updateRememberedValue(value4);
            }
            List parentOptions = (List) value4;
            // The last flag term moves onDismiss's bits from slot 3 to slot 0 with dirty >> 9 &
            // 0xe, so 2048 arrives as 4; the body lambda receives parentOptions with the name,
            // expanded and parent states.
            h0_2.a(onDismiss, w0.g_2.d(749023840, new ItemContentLambda(repository, parentState, nameState, onDismiss, editId),
                    composer), null,
                    w0.g_2.d(1159634206, new ActionLambda(9, onDismiss), composer),
                    w0.g_2.d(1570244572, new TextContent(editId, 9), composer),
                    w0.g_2.d(-371933893, new ItemContentLambda(nameState, expanded, repository, parentState, parentOptions, 6),
                    composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(repository, editId, parentId, onDismiss, $changed, 8));
        }
    }

    /**
     * Tag list screen with drag-to-reorder: builds a ReorderableLazyListState from remembered
     * callbacks, then shows the list body, the edit dialog when requested and a delete
     * confirmation when the UI state names a tag to delete.
     */
    public static final void showEditableForm(TagRepository repository, Composer composer, int $changed) {
        composer.startRestartGroup(226235687);
        int dirty = $changed | (composer.changedInstance(repository) ? 4 : 2);
        // rtl starts true and is cleared as soon as the consumed layout direction is not Rtl, so
        // it only holds a meaningful value after that check.
        boolean rtl = true;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MutableState tagsState = w6.b_2.R(repository.getTags(), composer, 0);
            MutableState uiState = w6.b_2.R(repository.getUiState(), composer, 0);
            Object value = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (value == empty) {
                value = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState showEditor = (MutableState) value;
            boolean moveChanged = composer.changedInstance(repository);
            Object value2 = composer.rememberedValue();
            if (moveChanged || value2 == empty) {
                // TagsScreenLambda variants 1, 2 and 3 give the move, drag-over check and drag-end
                // callbacks; each captures the repository and is rebuilt when its instance
                // changes.
                value2 = new TagsScreenLambda(repository, 1, (byte) 0);
                composer.updateRememberedValue(value2);
            }
            Function2 onMove = (Function2) value2;
            boolean dragOverChanged = composer.changedInstance(repository);
            Object value3 = composer.rememberedValue();
            if (dragOverChanged || value3 == empty) {
                value3 = new TagsScreenLambda(repository, 2, (byte) 0);
                composer.updateRememberedValue(value3);
            }
            Function2 canDragOver = (Function2) value3;
            boolean dragEndChanged = composer.changedInstance(repository);
            Object value4 = composer.rememberedValue();
            if (dragEndChanged || value4 == empty) {
                value4 = new TagsScreenLambda(repository, 3, (byte) 0);
                composer.updateRememberedValue(value4);
            }
            Function2 onDragEnd = (Function2) value4;
            Pa.k_2.g(onMove, "onMove");
            // Reorderable list state: list state, coroutine scope and drag callbacks
            composer.startReplaceableGroup(-818037716);
            LazyListState listState = K.x_2.a(composer);
            DragCancelledAnimation cancelAnimation = new SpringDragCancelledAnimation();
            // 20 is converted to pixels with the current Density and passed as the reorder state's
            // maximum scroll per frame.
            float maxScrollPerFrame = w1.Densities.toPx((Density) composer.consume(a1.n0_2.h), 20);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object value5 = composer.rememberedValue();
            // The coroutine scope is created once and stored inside Compose's
            // CompositionScopedCoroutineScopeCanceller, so the remembered scope is tied to this
            // composition and reused across recompositions.
            if (value5 == empty) {
                CoroutineScope newScope = o0.b_2.k(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                value5 = scopeHolder;
            }
            composer.endReplaceGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) value5).getCoroutineScope();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1157296644);
            boolean listStateChanged = composer.changed(listState);
            Object value6 = composer.rememberedValue();
            // The reorder state is keyed on listState alone, receiving the list state, scope,
            // scroll limit, the three callbacks and the spring cancel animation.
            if (listStateChanged || value6 == empty) {
                value6 = new ReorderableLazyListState(listState, coroutineScope, maxScrollPerFrame, onMove, canDragOver, onDragEnd,
                        cancelAnimation);
                composer.updateRememberedValue(value6);
            }
            composer.endReplaceGroup();
            ReorderableLazyListState reorderState = (ReorderableLazyListState) value6;
            if (composer.consume(a1.n0_2.n) != LayoutDirection.Rtl) {
                rtl = false;
            }
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(reorderState);
            Object value7 = composer.rememberedValue();
            if (stateChanged || value7 == empty) {
                value7 = new d5.f_2(reorderState, null, 11);
                composer.updateRememberedValue(value7);
            }
            composer.endReplaceGroup();
            // Both side effects are keyed on reorderState; the second lambda also captures
            // listState and rtl and is rebuilt when any of the three changes.
            o0.b_2.f((Function2) value7, reorderState, composer);
            Boolean isRtl = rtl;
            composer.startReplaceableGroup(1618982084);
            boolean listChanged = composer.changed(listState);
            boolean effectChanged = composer.changed(isRtl) | listChanged | composer.changed(reorderState);
            Object value8 = composer.rememberedValue();
            if (effectChanged || value8 == empty) {
                value8 = new ud.j_2(listState, rtl, reorderState, null);
                composer.updateRememberedValue(value8);
            }
            composer.endReplaceGroup();
            o0.b_2.f((Function2) value8, reorderState, composer);
            composer.endReplaceGroup();
            m2_2.a(null, w0.g_2.d(-1483225885, new DialogContentLambda(6, repository, showEditor), composer), null, null,
                    null, 0, 0L, 0L, null,
                    w0.g_2.d(274643064, new PremiumDialogContent(reorderState, tagsState, repository, uiState, showEditor, 3),
                    composer), composer, 805306416, 509);
            // The editor dialog is shown when showEditor is true or the UI state carries a
            // non-empty editId; each branch opens its own replace group so the dialog's slots come
            // and go cleanly.
            if (!(Boolean) showEditor.getValue() && ((TagsModel) uiState.getValue()).editId.length() <= 0) {
                composer.startReplaceGroup(980806043);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(988475908);
                String editId = ((TagsModel) uiState.getValue()).editId;
                // An empty editId is turned into null, which TagEditDialog uses to skip the
                // NodeTree exclusion lookup.
                String editIdOrNull = editId.length() == 0 ? null : editId;
                String parentId = ((TagsModel) uiState.getValue()).selectedParent;
                boolean dismissChanged = composer.changedInstance(repository);
                Object value9 = composer.rememberedValue();
                if (dismissChanged || value9 == empty) {
                    value9 = new TagsScreenAction(repository, showEditor, 0);
                    composer.updateRememberedValue(value9);
                }
                // Only the repository's slot bits are passed (dirty & 0xe); the other slots arrive
                // as zero, so TagEditDialog compares them itself.
                TagEditDialog(repository, editIdOrNull, parentId, (Function0) value9, composer, dirty & 0xe);
                composer.endReplaceGroup();
            }
            // A non-empty deleteId shows ArticleComposables.DeleteDialog; its confirm action
            // captures both repository and uiState and is rebuilt when either changes.
            if (((TagsModel) uiState.getValue()).deleteId.length() > 0) {
                composer.startReplaceGroup(988846327);
                boolean confirmChanged = composer.changedInstance(repository) | composer.changed(uiState);
                Object value10 = composer.rememberedValue();
                if (confirmChanged || value10 == empty) {
                    value10 = new TagsScreenAction(repository, uiState, 1);
                    composer.updateRememberedValue(value10);
                }
                Function0 onConfirm = (Function0) value10;
                boolean cancelChanged = composer.changedInstance(repository);
                Object value11 = composer.rememberedValue();
                if (cancelChanged || value11 == empty) {
                    value11 = new DeleteConfirmLambda(repository, 25);
                    composer.updateRememberedValue(value11);
                }
                // $default 1 lets DeleteDialog supply its own value for the first argument, which
                // is passed here as null.
                ArticleComposables.DeleteDialog(null, onConfirm, (Function0) value11, composer, 0, 1);
            } else {
                composer.startReplaceGroup(980806043);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagsScreenLambda(repository, $changed));
        }
    }

    /**
     * Emits nothing: the only work is honouring the skip check and registering a LambdaSwitch
     * variant 29 restart that carries the viewModel.
     */
    public static final void showPlaceholder(Screen viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(30690983);
        int skipFlag = $changed & 1;
        if (!composer.shouldExecute(skipFlag != 0, skipFlag)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaSwitch(viewModel, $changed, 29));
        }
    }

    /** ButtonContentLambda's name for showPermissionRequest (its restarter calls it so). */
    public static final void settingsButton(SettingsViewModel viewModel, Composer composer, int $changed) {
        // Passes $changed through untouched, so the callee's skip logic sees the caller's bits
        // exactly as if it had been called directly.
        showPermissionRequest(viewModel, composer, $changed);
    }

    /** ListReorderLambda's name for showEditableForm (its restarter calls it so). */
    public static final void tagSection(TagRepository repository, Composer composer, int $changed) {
        showEditableForm(repository, composer, $changed);
    }

    /** ScreenContentLambda's name for SettingItem (its restarter calls it so, same arguments). */
    public static final void showSectionHeader(String title, Modifier modifier, float verticalPadding,
            float horizontalPadding, Function0 onClick, Function2 trailing, Composer composer, int $changed, int $default) {
        SettingItem(title, modifier, verticalPadding, horizontalPadding, onClick, trailing, composer, $changed, $default);
    }

    /** app.motion.DispatchLambda's name for TagEditDialog (its restarter calls it so). */
    public static final void showInputField(TagRepository repository, String editId, String parentId, Function0 onDismiss,
            Composer composer, int $changed) {
        TagEditDialog(repository, editId, parentId, onDismiss, composer, $changed);
    }

    /** ScreenSlots' and the settings rows' name for DropdownSettingItem. */
    public static final void showDropdownSetting(LazyItemScope itemScope, String title, Object selected, List items,
            Function1 changed, Function1 toString, Composer composer, int $changed) {
        DropdownSettingItem(itemScope, title, selected, items, changed, toString, composer, $changed);
    }

    // The subscription sheet's items under the names SubscriptionSheetContent and app.copy.DeferredAction call them
    // by: SettingsItemsKt's CheckedText, SelectableCard and LinkText.

    public static final void showCheckedText(String text, Composer composer, int $changed) {
        // Each of these passes every argument, including $changed, straight to SettingsItemsKt
        // without adding a group of its own.
        SettingsItemsKt.CheckedText(text, composer, $changed);
    }

    public static final void showSelectableItem(String title, String detail, String subtitle, boolean selected,
            String badge, Function0 onClick, Composer composer, int $changed) {
        SettingsItemsKt.SelectableCard(title, detail, subtitle, selected, badge, onClick, composer, $changed);
    }

    public static final void showLinkedText(String text, app.settings.PremiumExtra extra, android.content.Context context,
            Composer composer, int $changed) {
        SettingsItemsKt.LinkText(text, extra, context, composer, $changed);
    }

    // The settings list items' names for SwitchSettingItem and SettingsRowsKt's rows (same parameters).

    public static final void showSwitchSetting(LazyItemScope itemScope, String title, boolean checked, float horizontalPadding,
            Function1 changed, Composer composer, int $changed) {
        SwitchSettingItem(itemScope, title, checked, horizontalPadding, changed, composer, $changed);
    }

    public static final void showTitledSection(String title, androidx.compose.ui.graphics.Color textColor, Function0 onClick,
            Composer composer, int $changed) {
        // The remaining pass-throughs forward to SettingsRowsKt in the same way, keeping argument
        // order and $changed intact.
        SettingsRowsKt.ColoredSettingItem(title, textColor, onClick, composer, $changed);
    }

    public static final void showActionButton(String text, Function0 onClick, Composer composer, int $changed) {
        SettingsRowsKt.ClickableSettingItem(text, onClick, composer, $changed);
    }

    public static final void showReorderableItem(LazyItemScope itemScope, org.burnoutcrew.reorderable.ReorderableState reorderableState,
            String key, Modifier modifier, kotlin.jvm.functions.Function4 content, Composer composer, int $changed) {
        SettingsRowsKt.ReorderableLazyItem(itemScope, reorderableState, key, modifier, content, composer, $changed);
    }

    // Moved here from UnreachedSettingsRowsKt (SettingsCaptionContent reaches it as showCaption).
    public static final void SectionHeader(String text, float verticalPadding, float horizontalPadding,
            Composer composer, int $changed) {
        // Full-width label text in labelLarge with the colour from ColorSchemes.a and the weight
        // o1.r_2.y.
        Pa.k_2.g(text, "text");
        composer.startRestartGroup(567185729);
        // 0x1b0 gives fixed bits to both float slots without comparing them, because the body
        // replaces them with 12 and 16.
        int dirty = $changed | (composer.changed(text) ? 4 : 2) | 0x1b0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The incoming paddings are overwritten whenever the body runs, and the restart lambda
            // then receives 12 and 16; a call with 4 and 4 still renders 16 horizontal and 12
            // vertical padding.
            verticalPadding = 12;
            horizontalPadding = 16;
            long color = ColorSchemes.a((ColorScheme) composer.consume(g0.a));
            TextStyle style = ((Typography) composer.consume(z3_2.a)).getLabelLarge();
            androidx.compose.ui.text.font.FontWeight weight = o1.r_2.y;
            // dirty & 0xe passes the text's slot bits into slot 0, and 0x180000 gives fixed bits
            // for the slot receiving the font weight.
            i3_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0F),
                    horizontalPadding, verticalPadding), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180000, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsHeaderContent(text, verticalPadding, horizontalPadding, $changed));
        }
    }

    /** SettingsCaptionContent's and SettingsHeaderContent's name for SectionHeader. */
    public static final void showCaption(String text, float verticalPadding, float horizontalPadding, Composer composer,
            int $changed) {
        SectionHeader(text, verticalPadding, horizontalPadding, composer, $changed);
    }

    // Moved here from UnreachedSettingsRowsKt (the premium settings' colour sheet, SortMenuLambda 11, reaches it).
    public static final void OptionGrid(kotlin.jvm.functions.Function2 onSelected, Composer composer, int $changed) {
        // Grid of ColorFamily choices: a remembered selection that starts as null feeds a state
        // built from StateSetter variant 3, and the item lambda receives both states along with
        // onSelected.
        Pa.k_2.g(onSelected, "onSelected");
        composer.startRestartGroup(-1178050677);
        int dirty = (composer.changedInstance(onSelected) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object value = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (value == empty) {
                value = androidx.compose.runtime.d_2.j(null);
                composer.updateRememberedValue(value);
            }
            MutableState selectedState = (MutableState) value;
            ColorFamily selected = (ColorFamily) selectedState.getValue();
            // A null selection maps to -1 so clearing it still counts as a change. Example: going
            // from ordinal 0 to null compares 0 with -1 and rebuilds the state.
            boolean selectedChanged = composer.changed(selected == null ? -1 : selected.ordinal());
            Object value2 = composer.rememberedValue();
            if (selectedChanged || value2 == empty) {
                value2 = androidx.compose.runtime.d_2.d(new StateSetter(3, selectedState));
                composer.updateRememberedValue(value2);
            }
            androidx.compose.runtime.State derivedState = (androidx.compose.runtime.State) value2;
            androidx.compose.foundation.lazy.grid.GridCells columns = app.chat.ui.EditFieldValues.adaptive(64);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The same 12 is used for all four content padding sides and for both arrangements, so
            // cell gaps match the outer margin.
            float spacing = 12;
            androidx.compose.foundation.layout.PaddingValues contentPadding = I.PaddingValuesOf.of(spacing, spacing, spacing, spacing);
            Arrangement.HorizontalOrVertical verticalArrangement = I.j_2.g(spacing);
            Arrangement.HorizontalOrVertical horizontalArrangement = I.j_2.g(spacing);
            // (dirty & 0xe) == 4 is onSelected's 'different' result; the item lambda is rebuilt
            // when it or the state object changes.
            boolean itemsChanged = composer.changed(derivedState) | (dirty & 0xe) == 4;
            Object value3 = composer.rememberedValue();
            if (itemsChanged || value3 == empty) {
                value3 = new GridItemsLambda(selectedState, derivedState, onSelected, 2);
                composer.updateRememberedValue(value3);
            }
            // Ra.a_2.c receives the columns from EditFieldValues.adaptive(64), the fill modifier,
            // the padding, both arrangements and the remembered GridItemsLambda as its item
            // content.
            Ra.a_2.c(columns, fillMaxSize, null, contentPadding, verticalArrangement, horizontalArrangement, null, false,
                    null, (Function1) value3, composer, 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GridRestartLambda carries only $changed and onSelected, the single argument this
            // function needs to rerun.
            scope.updateScope(new GridRestartLambda($changed, onSelected));
        }
    }
}
