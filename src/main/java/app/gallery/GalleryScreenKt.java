/*
 * Builds the root gallery screen with Jetpack Compose. showGalleryScreen reads a MainViewModel's
 * model and navigation stack, keeps a TransitionController over a pager-backed holder, and lays
 * out either the two-pane showPageItem or a predictive-back stack animation. After that it may add
 * Yc.b_2 overlays coloured by themeColors, then a status element, the player frame and a dialog
 * gated by showUrl. showEmptyState fills the second pane when no article view model exists. Each
 * composable opens a restart group, skips its body when the packed change flags show nothing new,
 * and registers a block for reruns.
 */
package app.gallery;

import androidx.compose.animation.core.AnimationSpec;
import A.M_2;
import A.l0_2;

import A0.q_2;
import androidx.compose.ui.Modifier;


import Aa.r_2;
import Aa.s_2;

import app.compose.PreviewerStateSaver;

import E.n0_2;


import H0.N_2;

import app.motion.GraphicsContext;

import androidx.compose.ui.layout.MeasurePolicy;
import I.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.pager.PagerState;

import app.configuration.Main;
import app.configuration.RootChild;
import app.configuration.StartupAction;
import app.configuration.MainViewModel;
import app.configuration.RootModel;
import configuration.ArticleDestination;

import app.animation2.ColorSchemes;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ArticleComposables;

import app.animation2.a3_2;
import androidx.compose.material3.ColorScheme;
import app.animation2.g0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import androidx.compose.material3.Typography;
import app.animation2.z3_2;

import java.util.ArrayList;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation;
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.PredictiveBackAnimationKt;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.settings2.ImageViewerBean;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

/**
 * Holds only static members; the composable lambdas below are created once, when the class loads.
 */
public abstract class GalleryScreenKt {
    /**
     * Each is created through composableLambdaInstance with a fixed key and false for tracking,
     * wrapping an object built from a resource id; the ids are passed through, not interpreted
     * here.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(634822271, false, new UrlDialogButtonText(2131886107));
    public static final androidx.compose.runtime.internal.ComposableLambda errorStateLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(923641661, false, new UrlDialogButtonText(2131886156));
    /**
     * Handed to the dialog in showGalleryScreen as one of its content slots when the model's
     * showUrl flag is set.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda fabLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2087320329, false, new app.compose.SectionTitleText(28, (byte) 0));

    /**
     * Draws a column inside the given modifier over a ColorSchemes.p background, with a title and
     * a subtitle from string resources. flags follows the Compose convention, with bits 0-1
     * describing modifier. showPageItem passes 6, which makes those bits 2, so the body runs only
     * when the composer is not skipping, as on first insertion.
     */
    public static final void showEmptyState(Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1430894296);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier filled = modifier.then(androidx.compose.foundation.layout.c_2.c);
            ProvidableCompositionLocal colorsLocal = g0.a;
            Modifier bg = androidx.compose.foundation.a_2.a(filled, ColorSchemes.p((ColorScheme) composer.consume(colorsLocal)), N_2.a);
            MeasurePolicy columnPolicy = w_2.a(I.j_2.e, A0.d_2.F, composer, 54);
            // Emits one layout node. The composite key hash, the current composition locals and
            // the modifier returned by A0.a_2.c are captured first. startReusableNode then creates
            // a node when inserting or reuses the existing one, and the policy, locals, hash and
            // modifier are written in that order. The hash is written only on insertion or when
            // the remembered value differs. The endNode below must pair with this start.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = A0.a_2.c(bg, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = Z0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, columnPolicy, composer);
            o0.b_2.r(Z0.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setHash = Z0.j_2.g;
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), hashCode)) {
                z.a_2.e(hashCode, composer, hashCode, setHash);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            // The title uses titleMedium and ColorSchemes.o, and the subtitle uses bodyMedium and
            // ColorSchemes.s. Between them, the I.d_2.d call takes a modifier sized with 8.
            String title = Od.j_2.P0(2131886121, composer);
            ProvidableCompositionLocal typographyLocal = z3_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            i3_2.b(title, null, ColorSchemes.o((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            Modifier companion = q_2.b;
            I.d_2.d(androidx.compose.foundation.layout.c_2.e(companion, 8), composer);
            String subtitle = Od.j_2.P0(2131886120, composer);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long subtitleColor = ColorSchemes.s((ColorScheme) composer.consume(colorsLocal));
            i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 32, 0.0F, 2), subtitleColor, 0L, null,
                    0L, v1.k_2.a(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this group. In
        // that case TextContent, holding modifier and flags, becomes the block used to recompose
        // it.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextContent(modifier, flags, 0));
        }
    }

    /**
     * All remember reads below depend on happening in the same order on every execution, because
     * slots are matched by position. The conditional sections sit inside their own replace groups
     * so that they do not shift the later slots.
     */
    public static final void showGalleryScreen(MainViewModel viewModel, int flags, Composer composer, int changed) {
        composer.startRestartGroup(742430409);
        // dirty gives each parameter a 3-bit slot: 4 or 2 for viewModel (bits 1-3) and 32 or 16
        // for flags (bits 4-6). With changed at 0 and nothing new, dirty is 2|16 = 18, and 18 &
        // 0x13 = 18, so the body is skipped. If viewModel changed, dirty is 4|16 = 20, and 20 &
        // 0x13 = 16, so the body runs.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(flags) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            com.arkivanov.decompose.value.Value stateValue = viewModel.state;
            com.arkivanov.decompose.value.Value settingsValue = viewModel.rootComponent.state;
            // state wraps viewModel.state, and its value is cast to RootModel at every read below.
            // Each remembered block keyed with composer.changed(state) is rebuilt whenever this
            // State object differs from the one seen in the previous composition.
            MutableState state = w6.b_2.R(stateValue, composer, 0);
            GraphicsContext transitionMode = GraphicsContext.UpAndDown;
            boolean stateChanged = composer.changed(state);
            Object rememberedPageCount = composer.rememberedValue();
            Object empty = o0.l_2.a;
            // This is the remember pattern used throughout. The slot holds o0.l_2.a until it is
            // first filled, so a new object is stored on the first composition or when a listed
            // key changed; otherwise the stored one is reused. The SizeState built here is later
            // passed to O.E_2.b, whose result is the PagerState.
            if (stateChanged || rememberedPageCount == empty) {
                rememberedPageCount = new SizeState(state, 0);
                composer.updateRememberedValue(rememberedPageCount);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedPageCount;
            boolean stateChangedForPage = composer.changed(state);
            Object rememberedOnPage = composer.rememberedValue();
            if (stateChangedForPage || rememberedOnPage == empty) {
                rememberedOnPage = new StateValueLambdas(state, 0);
                composer.updateRememberedValue(rememberedOnPage);
            }
            kotlin.jvm.functions.Function1 onPage = (kotlin.jvm.functions.Function1) rememberedOnPage;
            float galleryDimension = app.motion.VideoPlayerKt.cornerRadius;
            // Remembered without keys, so the scope from o0.b_2.k lasts for as long as this call
            // site stays in the composition.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = o0.b_2.k(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            AnimationSpec transitionDuration = app.motion.VideoPlayerKt.smallSize;
            PagerState pagerState = O.E_2.b(onBack, composer, 0, 2);
            // Both holders are remembered without keys. They keep the PagerState from the first
            // composition, and the galleryStateHolder instance stays the same for the saver and
            // the factory below.
            Object rememberedGalleryState = composer.rememberedValue();
            if (rememberedGalleryState == empty) {
                rememberedGalleryState = new ui.viewer.PagerStateHolder(pagerState);
                composer.updateRememberedValue(rememberedGalleryState);
            }
            ui.viewer.PagerStateHolder galleryState = (ui.viewer.PagerStateHolder) rememberedGalleryState;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ui.viewer.PagerHolder(galleryState);
                composer.updateRememberedValue(rememberedHolder);
            }
            ui.viewer.PagerHolder galleryStateHolder = (ui.viewer.PagerHolder) rememberedHolder;
            Object[] inputs = new Object[0];
            PreviewerStateSaver restoreLambda = new PreviewerStateSaver(12, (byte) 0);
            l0_2 saveLambda = new l0_2(galleryStateHolder, 16);
            // By mapSaver's parameter order, the first argument (the PreviewerStateSaver) produces
            // the map to save. The second, which holds galleryStateHolder, rebuilds the value from
            // that map. With an empty inputs array, x0.l_2.d receives this saver and the factory,
            // and its result is cast to TransitionController. The factory is rebuilt only when the
            // holder instance changes.
            androidx.compose.runtime.saveable.Saver delegate = androidx.compose.runtime.saveable.MapSaverKt.mapSaver(restoreLambda, saveLambda);
            boolean holderChanged = composer.changed(galleryStateHolder);
            Object rememberedFactory = composer.rememberedValue();
            if (holderChanged || rememberedFactory == empty) {
                rememberedFactory = new A.GalleryPagerStateCreate(galleryStateHolder, 13);
                composer.updateRememberedValue(rememberedFactory);
            }
            app.motion.TransitionController transitionState = (app.motion.TransitionController) x0.l_2.d(inputs, delegate, (kotlin.jvm.functions.Function0) rememberedFactory, composer, 0);
            // These setters run on every execution of the body. A controller that came back from
            // saved state therefore still gets the current scope, the onPage callback,
            // VideoPlayerKt.smallSize and the UpAndDown phase before anything below reads it.
            transitionState.setScope(scope);
            transitionState.setCallback(onPage);
            transitionState.setAnimationSpec(transitionDuration);
            transitionState.getPhaseState().setValue(transitionMode);
            // isActive is read here as the key handed with the Q8.f_2 block, and read again
            // further down for a.a_2.a. The block itself is rebuilt only when the controller or
            // the view model instance changes.
            Boolean zoomKey = transitionState.isActive();
            boolean effectKeysChanged = composer.changedInstance(transitionState) | composer.changedInstance(viewModel);
            Object rememberedZoomEffect = composer.rememberedValue();
            if (effectKeysChanged || rememberedZoomEffect == empty) {
                rememberedZoomEffect = new Q8.f_2(transitionState, viewModel, null, 4);
                composer.updateRememberedValue(rememberedZoomEffect);
            }
            o0.b_2.f((kotlin.jvm.functions.Function2) rememberedZoomEffect, zoomKey, composer);
            // Same shape as above, keyed by the model's showImageViewer value. The xc.w_2 block
            // receives both the controller and the model State.
            Boolean stateKey = ((RootModel) state.getValue()).showImageViewer;
            boolean syncKeysChanged = composer.changed(state) | composer.changedInstance(transitionState);
            Object rememberedSyncEffect = composer.rememberedValue();
            if (syncKeysChanged || rememberedSyncEffect == empty) {
                rememberedSyncEffect = new xc.w_2(transitionState, state, null);
                composer.updateRememberedValue(rememberedSyncEffect);
            }
            o0.b_2.f((kotlin.jvm.functions.Function2) rememberedSyncEffect, stateKey, composer);
            // The shared image viewer holders joined to the root model (ImageViewerJoin), once per view model.
            o0.b_2.f(new ImageViewerJoin(viewModel), viewModel, composer);
            // Read after the blocks above have been handed over. The c5.c_2 handler passed with it
            // is remembered once and never rebuilt.
            boolean zoomed = transitionState.isActive();
            Object rememberedZoomBack = composer.rememberedValue();
            if (rememberedZoomBack == empty) {
                rememberedZoomBack = new c5.c_2(2);
                composer.updateRememberedValue(rememberedZoomBack);
            }
            a.a_2.a(zoomed, (kotlin.jvm.functions.Function0) rememberedZoomBack, composer, 48, 0);
            // Starts false and is shared with StateAction in the split branch, StateRouter in the
            // stack branch and k_2 in the overlay. While it is true, the overlay section below is
            // emitted.
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState subMenuVisible = (MutableState) rememberedVisible;
            // The navigation stack comes from rootComponent.state, which is separate from the
            // model State. Its items are scanned in stack order, and the active child's instance
            // is cast to RootChild.
            State settings = w6.b_2.R(settingsValue, composer, 0);
            List children = ((ChildStack) settings.getValue()).getItems();
            RootChild activeChild = (RootChild) ((ChildStack) settings.getValue()).getActive().getInstance();
            // First child that is a page
            Aa.c_2 childIterator = new Aa.c_2(children, 0);
            // The do-while stops at the first Main instance. If the items run out first, pageChild
            // stays null, so an empty stack also gives null.
            Main pageChild;
            do {
                if (!childIterator.hasNext()) {
                    pageChild = null;
                    break;
                }
                Object instance = ((Child.Created) childIterator.next()).getInstance();
                if (instance instanceof Main) {
                    pageChild = (Main) instance;
                } else {
                    pageChild = null;
                }
            } while (pageChild == null);
            // Collects every ArticleDestination in stack order, possibly none. subMenuGroup is
            // whatever r_2.N0 returns for that list, and the split branch null-checks it before
            // reading articleId.
            ArrayList articleChildren = new ArrayList<>();
            Aa.c_2 articleIterator = new Aa.c_2(children, 0);
            while (articleIterator.hasNext()) {
                Object instance = ((Child.Created) articleIterator.next()).getInstance();
                ArticleDestination articleChild;
                if (instance instanceof ArticleDestination) {
                    articleChild = (ArticleDestination) instance;
                } else {
                    articleChild = null;
                }
                if (articleChild != null) {
                    articleChildren.add(articleChild);
                }
            }
            ArticleDestination subMenuGroup = (ArticleDestination) r_2.N0(articleChildren);
            Set arrowIndicatorPosition = n0.b_2.t;
            // Split layout only when flags are set, a page child exists and the active child is a page or an article
            int showSplit = flags == 0 || pageChild == null
                    || !(activeChild instanceof Main) && !(activeChild instanceof ArticleDestination) ? 0 : 1;
            // A worked case for showSplit: flags 1, a Main in the stack and an active
            // ArticleDestination give 1. flags 0 gives 0 whatever the stack holds, and so does a
            // stack without any Main. The full-size box opened next hosts the chosen branch,
            // followed by the overlay and the status element.
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = I.p_2.d(A0.d_2.s, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = A0.a_2.c(fillMax, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = Z0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, boxMeasurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, boxLocals, composer);
            kotlin.jvm.functions.Function2 setHash = Z0.j_2.g;
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), boxHash)) {
                z.a_2.e(boxHash, composer, boxHash, setHash);
            }
            o0.b_2.r(Z0.j_2.d, boxModifier, composer);
            // The two branches use distinct replace-group keys. Switching between split and stack
            // layouts therefore discards the other branch's remembered slots rather than reusing
            // them by position.
            if (showSplit != 0) {
                composer.startReplaceGroup(-58584082);
                article2.ShareContent page = pageChild.component;
                // article is null when the stack has no ArticleDestination, and showPageItem then
                // shows showEmptyState in its second pane.
                app.article2.ArticleViewModel article = subMenuGroup != null ? subMenuGroup.articleId : null;
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    // Remembered once with subMenuVisible. It goes in as showPageItem's fourth
                    // argument, onOpen, while the back reference below goes in as onClose.
                    rememberedOpen = new app.copy.StateAction(12, subMenuVisible);
                    composer.updateRememberedValue(rememberedOpen);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedOpen;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedBack = composer.rememberedValue();
                if (viewModelChanged || rememberedBack == empty) {
                    // A callable reference to MainViewModel's back method (signature back()V),
                    // rebuilt only when the view model instance changes.
                    C.O_2 backReference = new C.O_2(0, viewModel, MainViewModel.class, "back", "back()V", 0, 0, 5);
                    composer.updateRememberedValue(backReference);
                    rememberedBack = backReference;
                }
                // dirty << 3 & 0x380 moves this call's flags slot (bits 4-6) into showPageItem's
                // flags slot (bits 7-9). For example, a changed flags gives 32 here, and 32 << 3 =
                // 256, the changed code for that slot. 0xc00 fills the onOpen slot, so
                // showPageItem skips its own check for it.
                showPageItem(page, article, flags, onClose, (kotlin.jvm.functions.Function0) rememberedBack, composer,
                        dirty << 3 & 0x380 | 0xc00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-58248476);
                boolean viewModelChanged = composer.changed(viewModel);
                Object rememberedBackCallback = composer.rememberedValue();
                if (viewModelChanged || rememberedBackCallback == empty) {
                    // Uses Decompose's predictiveBackAnimation in its parameter order: the back
                    // handler of the view model's component context, no fallback animation, A7.a_2
                    // as the selector and the back reference as onBack. It is rebuilt only when
                    // composer.changed(viewModel) reports a change.
                    com.arkivanov.essenty.backhandler.BackHandler backHandler = viewModel.componentContext.componentContext.getBackHandler();
                    C.O_2 backReference = new C.O_2(0, viewModel, MainViewModel.class, "back", "back()V", 0, 0, 6);
                    A7.a_2 backPredicate = new A7.a_2(29);
                    rememberedBackCallback = PredictiveBackAnimationKt.predictiveBackAnimation(backHandler, null, backPredicate, backReference);
                    composer.updateRememberedValue(rememberedBackCallback);
                }
                // The navigation Value, that animation and a content block holding flags and
                // subMenuVisible go to J4.g_2.c; 3072 is its packed flags argument.
                J4.g_2.c(settingsValue, null, (StackAnimation) rememberedBackCallback,
                        w0.g_2.d(1756805264, new StateRouter(flags, subMenuVisible), composer), composer, 3072);
                composer.endReplaceGroup();
            }
            // Both branches start a replace group, and the shared endReplaceGroup after them
            // closes whichever one opened. Their keys differ, so toggling subMenuVisible does not
            // shift slot positions for the code that follows.
            if ((Boolean) subMenuVisible.getValue()) {
                composer.startReplaceGroup(-56711682);
                ProvidableCompositionLocal colorsLocal = g0.a;
                ColorScheme rainColors = (ColorScheme) composer.consume(colorsLocal);
                // themeColors runs once for each Yc.b_2 group, each time with a freshly consumed
                // ColorScheme, so four colour lists are built per composition while this section
                // is active.
                ArrayList rainPalette = themeColors(rainColors);
                TimeUnit seconds = TimeUnit.SECONDS;
                Zc.b_2 rainDuration = new Zc.b_2(2L, seconds);
                Zc.c_2 rainEmitter = new Zc.c_2(rainDuration);
                // The chained assignment stores 1.0F / 100 = 0.01 in rainEmitter.b and keeps it in
                // emitInterval. That value is later copied into sideEmitter.b, so both Zc.c_2
                // objects built from 2-second Zc.b_2 values carry the same 0.01.
                float emitInterval = rainEmitter.b = 1.0F / 100;
                Yc.g_2 rainStart = new Yc.g_2(0.0, 0.0);
                Yc.g_2 rainEnd = new Yc.g_2(1.0, 0.0);
                Yc.f_2 rainLine = new Yc.f_2(rainStart, rainEnd);
                List rain = android.support.v4.media.session.h_2.Q(new Yc.b_2(90, 360, 0.0F, 15.0F, null, rainPalette,
                        null, rainLine, null, rainEmitter, 7072));
                ColorScheme fountainColors = (ColorScheme) composer.consume(colorsLocal);
                // After the chained assignment, sizes holds ad.d_2.c, ad.d_2.e and ad.d_2.e. The
                // shape list holds ad.b_2.b, ad.b_2.a and a null third entry.
                ad.d_2[] sizes = new ad.d_2[3];
                sizes[0] = ad.d_2.c;
                sizes[2] = sizes[1] = ad.d_2.e;
                List sizeList = android.support.v4.media.session.h_2.R(sizes);
                ArrayList shapeList = Aa.q_2.s0(new ad.c_2[]{ad.b_2.b, ad.b_2.a, null});
                Yc.h_2 rotation = new Yc.h_2();
                ArrayList fountainPalette = themeColors(fountainColors);
                TimeUnit millis = TimeUnit.MILLISECONDS;
                // Each Zc.b_2 here takes a duration and a TimeUnit, and .a(n) turns it into the
                // Zc.c_2 that a config takes. The three fountain copies below use 100 ms with 10,
                // 300 ms with 40 and 300 ms with 10.
                Zc.c_2 fountainEmitter = new Zc.b_2(300L, millis).a(30);
                // fountain starts at (0.5, 1.0) with 270 and 45. Each copy made by Yc.b_2.a keeps
                // fountain as its base and changes the second int to 10, 120 or 10, and the float
                // pair to 55-65, 50-60 or 65-80.
                Yc.g_2 bottomCenter = new Yc.g_2(0.5, 1.0);
                Yc.b_2 fountain = new Yc.b_2(270, 45, 30.0F, 50.0F, sizeList, fountainPalette, shapeList, bottomCenter,
                        rotation, fountainEmitter, 2560);
                // The rain list and the fountain list are passed to r_2.S0. Its result is combined
                // the same way with the burst list and then with the side list, and the final
                // value is what J4.g_2.e receives.
                ArrayList withFountain = r_2.S0(rain,
                        android.support.v4.media.session.h_2.R(new Yc.b_2[]{fountain,
                        Yc.b_2.a(fountain, 0, 10, 55.0F, 65.0F, null, null, new Zc.b_2(100L, millis).a(10), 8177),
                        Yc.b_2.a(fountain, 0, 120, 50.0F, 60.0F, null, null, new Zc.b_2(300L, millis).a(40), 8177),
                        Yc.b_2.a(fountain, 0, 10, 65.0F, 80.0F, null, null, new Zc.b_2(300L, millis).a(10), 8177)}));
                ColorScheme burstColors = (ColorScheme) composer.consume(colorsLocal);
                ArrayList burstPalette = themeColors(burstColors);
                Zc.c_2 burstEmitter = new Zc.b_2(300L, millis).a(100);
                // The burst config sits at (0.5, 0.3), takes 0 and 360, and uses a 300 ms Zc.b_2
                // turned into a Zc.c_2 with 100.
                Yc.g_2 upperCenter = new Yc.g_2(0.5, 0.3);
                ArrayList withBurst = r_2.S0(withFountain,
                        android.support.v4.media.session.h_2.Q(new Yc.b_2(0, 360, 0.0F, 30.0F, null, burstPalette, null,
                        upperCenter, null, burstEmitter, 7073)));
                ColorScheme sideColors = (ColorScheme) composer.consume(colorsLocal);
                ArrayList sidePalette = themeColors(sideColors);
                Zc.b_2 sideDuration = new Zc.b_2(2L, seconds);
                Zc.c_2 sideEmitter = new Zc.c_2(sideDuration);
                sideEmitter.b = emitInterval;
                // leftSide starts at (0.0, 1.0). Its copy below uses leftSide.a minus 90 and the
                // point (1.0, 1.0).
                Yc.g_2 bottomLeft = new Yc.g_2(0.0, 1.0);
                Yc.b_2 leftSide = new Yc.b_2(-45, 30, 10.0F, 30.0F, null, sidePalette, null, bottomLeft, null,
                        sideEmitter, 7072);
                // J4.g_2.e receives fillMax, the combined list and k_2 holding subMenuVisible; 6
                // is its packed flags argument.
                J4.g_2.e(fillMax,
                        r_2.S0(withBurst,
                        android.support.v4.media.session.h_2.R(new Yc.b_2[]{leftSide,
                        Yc.b_2.a(leftSide, leftSide.a - 90, 0, 0.0F, 0.0F, null, new Yc.g_2(1.0, 1.0), null, 15358)})),
                        new k_2(subMenuVisible), composer, 6);
            } else {
                composer.startReplaceGroup(-69799789);
            }
            composer.endReplaceGroup();
            // showUrl and url from the current model go to F8.e_2.a, together with the retry
            // action and a modifier aligned with A0.d_2.z inside the box. The StartupAction built
            // with 1 is rebuilt only when the view model instance changes.
            boolean loading = ((RootModel) state.getValue()).showUrl;
            String errorMessage = ((RootModel) state.getValue()).url;
            boolean viewModelChangedForRetry = composer.changedInstance(viewModel);
            Object rememberedRetry = composer.rememberedValue();
            if (viewModelChangedForRetry || rememberedRetry == empty) {
                rememberedRetry = new StartupAction(viewModel, 1);
                composer.updateRememberedValue(rememberedRetry);
            }
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) rememberedRetry;
            androidx.compose.ui.Alignment bottomAlignment = A0.d_2.z;
            F8.e_2.a(loading, errorMessage, onRetry,
                    androidx.compose.foundation.layout.b_2.a.a(q_2.b, bottomAlignment), composer, 0);
            // Closes the full-size box. The player frame and the dialog below are emitted after
            // it, in the caller's parent rather than inside the box.
            composer.endNode();
            // Created on every execution rather than remembered, so the player frame gets a new
            // loadPage object each time the body runs.
            ListItemContent loadPage = new ListItemContent(0, state);
            // PreviewerTapSetup and the c5.c_2 handler below are each remembered once, without
            // keys.
            Object rememberedIndicator = composer.rememberedValue();
            if (rememberedIndicator == empty) {
                rememberedIndicator = new app.douban.PreviewerTapSetup(7);
                composer.updateRememberedValue(rememberedIndicator);
            }
            kotlin.jvm.functions.Function1 retryIndicatorSize = (kotlin.jvm.functions.Function1) rememberedIndicator;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new c5.c_2(3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            List configs = ((RootModel) state.getValue()).showImageModel.list;
            // transitionState.source is cast to PagerHolder, and r_2.H0 receives its currentPage
            // together with the model's showImageModel.list. A null result leaves url null.
            ImageViewerBean currentConfig = (ImageViewerBean) r_2.H0(((ui.viewer.PagerHolder) transitionState.source).currentPage(), configs);
            String url;
            if (currentConfig != null) {
                url = currentConfig.video;
            } else {
                url = null;
            }
            // Only offered when the current page has no URL
            kotlin.jvm.functions.Function0 animationsEnabled;
            // A null or empty url takes the else group and builds the A.f_2 action over the
            // controller and state. Any non-empty url opens an empty group instead and passes
            // null. The group keys differ, so the slot layout follows the branch.
            if (url != null && url.length() != 0) {
                composer.startReplaceGroup(-1332006124);
                composer.endReplaceGroup();
                animationsEnabled = null;
            } else {
                composer.startReplaceGroup(-1332178452);
                boolean keysChanged = composer.changed(state) | composer.changedInstance(transitionState);
                Object rememberedAction = composer.rememberedValue();
                if (keysChanged || rememberedAction == empty) {
                    rememberedAction = new A.f_2(25, transitionState, state);
                    composer.updateRememberedValue(rememberedAction);
                }
                animationsEnabled = (kotlin.jvm.functions.Function0) rememberedAction;
                composer.endReplaceGroup();
            }
            // The n0_2 block holding state is rebuilt whenever the State object changes.
            boolean stateChangedForError = composer.changed(state);
            Object rememberedImageError = composer.rememberedValue();
            if (stateChangedForError || rememberedImageError == empty) {
                rememberedImageError = new n0_2(10, state);
                composer.updateRememberedValue(rememberedImageError);
            }
            // The frame receives the controller, loadPage, the two remembered handlers, the
            // optional action chosen above and the n0_2 block; 102236230 is its packed flags
            // argument.
            app.motion.VideoPlayerKt.AnimatedPlayerFrame(fillMax, transitionState, loadPage, 0.0F, null, null, retryIndicatorSize, null, onDismiss,
                    animationsEnabled, (kotlin.jvm.functions.Function1) rememberedImageError, composer, 102236230);
            // showUrl is read again here, so the dialog appears under the same flag that is passed
            // to the status element above.
            if (((RootModel) state.getValue()).showUrl) {
                composer.startReplaceGroup(-1331778862);
                long dialogColor = ColorSchemes.p((ColorScheme) composer.consume(g0.a));
                // The dialog uses a RoundedCornerShape from 16 and ColorSchemes.p as its colour.
                // StartupAction built with 4 is its dismiss block and is rebuilt only when the
                // view model changes. ButtonContent with 0 and 1 fill two slots, with fabLambda in
                // another.
                androidx.compose.foundation.shape.RoundedCornerShape dialogShape = R.f_2.a(16);
                boolean viewModelChangedForDialog = composer.changedInstance(viewModel);
                Object rememberedDialogDismiss = composer.rememberedValue();
                if (viewModelChangedForDialog || rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new StartupAction(viewModel, 4);
                    composer.updateRememberedValue(rememberedDialogDismiss);
                }
                h0_2.a((kotlin.jvm.functions.Function0) rememberedDialogDismiss, w0.g_2.d(1485598492, new ButtonContent(viewModel, 0), composer), null,
                        w0.g_2.d(1774417882, new ButtonContent(viewModel, 1), composer), null, fabLambda, dialogShape,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1575984, 15924);
            } else {
                composer.startReplaceGroup(-1346825735);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers PageLambda, holding viewModel and flags, as the block the runtime calls to
        // rerun this scope. Nothing is registered when endRestartGroup returns null.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PageLambda(viewModel, flags, 1));
        }
    }

    /**
     * Lays out an outer box. Inside it is a row holding a sized first pane (content from B7.h_2)
     * and a weighted pane that shows the article screen or the empty state. A second box, padded
     * with 24 and 24, holds the controls from F8.e_2.e.
     */
    public static final void showPageItem(article2.ShareContent item, app.article2.ArticleViewModel articleVm, int flags, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-1484137503);
        int dirty;
        // Each parameter owns a 3-bit slot: item bits 1-3, articleVm 4-6, flags 7-9, onOpen 10-12,
        // onClose 13-15. A slot the caller left at 0 is filled with 4 (changed) or 2 (same),
        // shifted into place. A nonzero slot from the caller is kept as given, which is how the
        // 0xc00 from showGalleryScreen skips the onOpen check.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(articleVm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(flags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each slot. 9362 is 2+16+128+1024+8192, the
        // value when every slot reports same and force is clear. The caller's 0xc00 also sets bit
        // 10, so the onOpen slot does not prevent skipping.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // item is cast to ArticleListComponent. Its resultHolder is read as a State whose
            // value is cast to AppSettings when the long-press choice is made below.
            State pageSettings = w6.b_2.R(((app.article.ArticleListComponent) item).resultHolder, composer, 0);
            boolean isAnimating = articleVm != null;
            // True only when the onClose slot holds exactly 16384, the changed code. The D.g_2
            // wrapper is therefore rebuilt only when the caller reports a new onClose.
            int closeChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            Object empty = o0.l_2.a;
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new D.g_2(9, onClose);
                composer.updateRememberedValue(rememberedClose);
            }
            // isAnimating is true whenever an article view model is present, and it goes to
            // a.a_2.a together with that wrapper.
            a.a_2.a(isAnimating, (kotlin.jvm.functions.Function0) rememberedClose, composer, 0, 0);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Alignment verticalAlignment = A0.d_2.s;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = I.p_2.d(verticalAlignment, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxDensity = composer.getCurrentCompositionLocalMap();
            Modifier imageModifier = A0.a_2.c(fillModifier, composer);
            kotlin.jvm.functions.Function0 nodeConstructor = Z0.j_2.b;
            // Node emission happens four times in this method: outer box, row, weighted pane and
            // the second box. Each time the node is created or reused, then the measure policy,
            // the locals, the hash (only when inserting or changed) and the modifier are written
            // in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = Z0.j_2.f;
            o0.b_2.r(setMeasurePolicy, boxMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = Z0.j_2.e;
            o0.b_2.r(setLocals, boxDensity, composer);
            kotlin.jvm.functions.Function2 setHash = Z0.j_2.g;
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), boxHash)) {
                z.a_2.e(boxHash, composer, boxHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, imageModifier, composer);
            MeasurePolicy rowMeasurePolicy = I.n0_2.a(I.j_2.a, A0.d_2.B, composer, 0);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowDensity = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = A0.a_2.c(fillModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, rowMeasurePolicy, composer);
            o0.b_2.r(setLocals, rowDensity, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), rowHash)) {
                z.a_2.e(rowHash, composer, rowHash, setHash);
            }
            o0.b_2.r(setModifier, rowModifier, composer);
            Modifier companion = q_2.b;
            // The first pane's modifier applies c_2.q with 280 and 360, then c_2.b. Its content
            // block holds item, onOpen and articleVm.
            Modifier sourcePaneModifier = androidx.compose.foundation.layout.c_2.q(companion, 280, 360);
            Modifier fillModifier2 = androidx.compose.foundation.layout.c_2.b;
            a3_2.a(sourcePaneModifier.then(fillModifier2), null, 0L, 0L, 2, 0.0F,
                    w0.g_2.d(-2135941978, new B7.h_2(item, onOpen, articleVm, 8), composer), composer, 12607494, 110);
            ProvidableCompositionLocal colorsLocal = g0.a;
            // h0_2.o is emitted between the two panes, with a colour from H0.t.b using 0.3F and
            // ColorSchemes.A.
            h0_2.o(companion, 0.0F, H0.t.b(0.3F, ColorSchemes.A((ColorScheme) composer.consume(colorsLocal))), composer, 6);
            // The guard compares constants and never triggers. LayoutWeightElement(1.0F, true)
            // gives the second pane weight 1 with fill, over a ColorSchemes.n background.
            if (!(1.0F > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier sourcePaneModifier2 = androidx.compose.foundation.a_2.a(
                    new LayoutWeightElement(1.0F, true).then(fillModifier2), ColorSchemes.n((ColorScheme) composer.consume(colorsLocal)), N_2.a);
            androidx.compose.ui.layout.MeasurePolicy sourcePaneModifier3 = I.p_2.d(verticalAlignment, false);
            int sourceHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap sourceDensity = composer.getCurrentCompositionLocalMap();
            Modifier sourcePaneModifier4 = A0.a_2.c(sourcePaneModifier2, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, sourcePaneModifier3, composer);
            o0.b_2.r(setLocals, sourceDensity, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), sourceHash)) {
                z.a_2.e(sourceHash, composer, sourceHash, setHash);
            }
            o0.b_2.r(setModifier, sourcePaneModifier4, composer);
            if (articleVm != null) {
                composer.startReplaceGroup(-703445210);
                // dirty >> 3 & 0x7e moves articleVm (bits 4-6) and flags (bits 7-9) to bits 1-3
                // and 4-6, the slots of ArticleScreen's first two parameters. For example, both
                // same gives 16|128 = 144, then 144 >> 3 = 18, and 18 & 0x7e = 18.
                ArticleComposables.ArticleScreen(articleVm, flags, composer, dirty >> 3 & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-703364300);
                showEmptyState(fillModifier, composer, 6);
                composer.endReplaceGroup();
            }
            // The first endNode closes the weighted pane and the second closes the row, so the box
            // that follows is the outer box's second child.
            composer.endNode();
            composer.endNode();
            float edgePadding;
            // edgePadding is assigned inside the argument list and reused as the next argument, so
            // both of those padding values are 24.
            Modifier previewPaneModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0F, 0.0F,
                    edgePadding = 24, edgePadding, 3);
            androidx.compose.ui.layout.MeasurePolicy previewPaneModifier2 = I.p_2.d(A0.d_2.A, false);
            int previewHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap previewDensity = composer.getCurrentCompositionLocalMap();
            Modifier previewPaneModifier3 = A0.a_2.c(previewPaneModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, previewPaneModifier2, composer);
            o0.b_2.r(setLocals, previewDensity, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), previewHash)) {
                z.a_2.e(previewHash, composer, previewHash, setHash);
            }
            o0.b_2.r(setModifier, previewPaneModifier3, composer);
            boolean itemChanged = composer.changedInstance(item);
            Object rememberedClick = composer.rememberedValue();
            if (itemChanged || rememberedClick == empty) {
                rememberedClick = new ActionInvoker(item, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            // The ActionInvoker built with 0 is always passed. The one built with 1 exists only
            // while AppSettings.longPressRandom is true; otherwise F8.e_2.e gets null in its
            // place. Each is rebuilt when the item instance changes.
            kotlin.jvm.functions.Function0 longClick = (kotlin.jvm.functions.Function0) rememberedClick;
            kotlin.jvm.functions.Function0 longClick2;
            if (((app.settings2.AppSettings) pageSettings.getValue()).longPressRandom) {
                composer.startReplaceGroup(-1794177140);
                boolean isFullLongClickEnabled = composer.changedInstance(item);
                Object rememberedLongClick = composer.rememberedValue();
                if (isFullLongClickEnabled || rememberedLongClick == empty) {
                    rememberedLongClick = new ActionInvoker(item, 1);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                longClick2 = (kotlin.jvm.functions.Function0) rememberedLongClick;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1794100912);
                composer.endReplaceGroup();
                longClick2 = null;
            }
            F8.e_2.e(0, 0, longClick, longClick2, composer);
            // These close the second box and the outer box, pairing with the startReusableNode
            // calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // B7.f_2 captures all five arguments and the caller's original changed value rather
            // than dirty, so a rerun recomputes the change bits from the start.
            restartScope.updateScope(new B7.f_2(item, articleVm, flags, onOpen, onClose, changed));
        }
    }

    // ARGB values of twelve theme colours, used as particle colours.
    public static ArrayList themeColors(ColorScheme colors) {
        // Fills a fixed-order array of twelve ColorSchemes values, passes it through h_2.R, and
        // converts each Long with N_2.x into a boxed Integer. The entry order here is the order of
        // the returned list.
        Long[] swatches = new Long[12];
        swatches[0] = ColorSchemes.o(colors);
        swatches[1] = ColorSchemes.a(colors);
        swatches[2] = ColorSchemes.c(colors);
        swatches[3] = ColorSchemes.f(colors);
        swatches[4] = ColorSchemes.h(colors);
        swatches[5] = ColorSchemes.j(colors);
        swatches[6] = ColorSchemes.l(colors);
        swatches[7] = ColorSchemes.w(colors);
        swatches[8] = ColorSchemes.y(colors);
        swatches[9] = ColorSchemes.k(colors);
        swatches[10] = ColorSchemes.b(colors);
        swatches[11] = ColorSchemes.x(colors);
        Iterable swatchList = android.support.v4.media.session.h_2.R(swatches);
        // s_2.o0 with 10 gives the list's initial capacity. The loop then adds one Integer per
        // swatch, in array order.
        ArrayList argbList = new ArrayList<>(s_2.o0(swatchList, 10));
        for (Long swatch : (Iterable<Long>) swatchList) {
            argbList.add(Integer.valueOf(N_2.x(swatch)));
        }
        return argbList;
    }
}
