package app.gallery;

import A.F0_2;
import A.M_2;
import A.l0_2;

import A0.q_2;
import A0.t;

import A1.C_2;

import Aa.r_2;
import Aa.s_2;

import C.B0_2;

import E.n0_2;

import F8.o_2;

import H0.N_2;

import H8.B_2;

import I.p0_2;
import I.w_2;
import I.y_2;

import O.E_2;

import O8.G_2;
import O8.O_2;
import O8.Q_2;
import O8.b0_2;
import O8.c0_2;
import O8.z_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.J_2;

import app.animation2.a3_2;
import app.animation2.f0;
import app.animation2.g0;
import app.animation2.h0_2;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.settings2.J0_2;

import o0.G0_2;
import o0.M0_2;
import o0.N0_2;
import o0.T_2;
import o0.Y_2;
import o0.k0_2;
import o0.p_2;

public abstract class GalleryScreenKt {
    public static final w0.b_2 emptyStateLambda = new w0.b_2(new A7.a_2(27), false, 634822271);
    public static final w0.b_2 errorStateLambda = new w0.b_2(new A7.a_2(28), false, 923641661);
    public static final w0.b_2 fabLambda = new w0.b_2(new B0_2(28, (byte) 0), false, -2087320329);

    public static final void showEmptyState(t modifier, p_2 composer, int flags) {
        composer.f0(1430894296);
        // A flags value of 2 in the low two bits means the modifier is unchanged. showPageItem
        // passes 6, so 6 & 3 = 2 and this call may be skipped.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            t filled = modifier.h(androidx.compose.foundation.layout.c_2.c);
            N0_2 colorsLocal = g0.a;
            t bg = androidx.compose.foundation.a_2.a(filled, ((f0) composer.j(colorsLocal)).p, N_2.a);
            y_2 columnPolicy = w_2.a(I.j_2.e, A0.d_2.F, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            o0.g0 locals = composer.l();
            t materialized = A0.a_2.c(bg, composer);
            Z0.i_2 nodeConstructor = Z0.j_2.b;
            composer.h0();
            // When composer.S is set, a new node is built with nodeConstructor; otherwise
            // composer.r0() is called. The setters that follow apply to this node and must run
            // before its children.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, columnPolicy, composer);
            o0.b_2.r(Z0.j_2.e, locals, composer);
            Z0.h_2 setHash = Z0.j_2.g;
            // The hash is written on insertion, or when the stored value differs from hashCode.
            if (composer.S || !Pa.k_2.c(composer.P(), hashCode)) {
                z.a_2.e(hashCode, composer, hashCode, setHash);
            }
            o0.b_2.r(Z0.j_2.d, materialized, composer);
            String title = Od.j_2.P0(2131886121, composer);
            N0_2 typographyLocal = z3_2.a;
            // The title uses typography field h and colour o, while the subtitle uses field k and
            // colour s.
            k1.N_2 titleStyle = ((y3_2) composer.j(typographyLocal)).h;
            i3_2.b(title, null, ((f0) composer.j(colorsLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            q_2 companion = q_2.b;
            I.d_2.d(androidx.compose.foundation.layout.c_2.e(companion, 8), composer);
            String subtitle = Od.j_2.P0(2131886120, composer);
            k1.N_2 subtitleStyle = ((y3_2) composer.j(typographyLocal)).k;
            long subtitleColor = ((f0) composer.j(colorsLocal)).s;
            // The subtitle is padded by 32 on the axis selected by mask 2.
            i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 32, 0.0F, 2), subtitleColor, 0L, null,
                    0L, new v1.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 130040);
            composer.q(true);
        } else {
            composer.X();
        }
        // The restart lambda captures the same arguments, so recomposition reruns this function
        // with the same modifier and flags.
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new g_2(modifier, flags, 0);
        }
    }

    public static final void showMessageDialog(String message, p_2 composer, int flags) {
        composer.f0(443350957);
        // 0x32 forces the message slot bits on. The passed message is kept only when bit 0 of
        // flags is set and composer.B() is false; otherwise it is replaced by string resource
        // 2131886372.
        int dirty = flags | 0x32;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Z();
            if ((flags & 1) != 0 && !composer.B()) {
                composer.X();
            } else {
                message = Od.j_2.P0(2131886372, composer);
            }
            composer.r();
            Object rememberedDismiss = composer.P();
            // The sentinel o0.l_2.a means nothing has been remembered yet, so the callback is
            // created once and reused.
            if (rememberedDismiss == o0.l_2.a) {
                rememberedDismiss = new c5.c_2(1);
                composer.o0(rememberedDismiss);
            }
            J4.g_2.d((Oa.a_2) rememberedDismiss, new C_2(4), w0.g_2.d(979830134, new o_2(message, 1), composer),
                    composer, 438);
        } else {
            composer.X();
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new o_2(message, flags, 2);
        }
    }

    public static final void showGalleryScreen(b0_2 viewModel, int flags, p_2 composer, int changed) {
        composer.f0(742430409);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(flags) ? 32 : 16);
        // 18 = 2 + 16, which means viewModel and flags were both reported unchanged. Only then is
        // the body skipped and the previous output kept.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            k5.a_2 stateValue = viewModel.w();
            k5.a_2 settingsValue = viewModel.f;
            Y_2 state = w6.b_2.R(stateValue, composer, 0);
            B_2 transitionMode = B_2.UpAndDown;
            boolean stateChanged = composer.f(state);
            Object rememberedPageCount = composer.P();
            T_2 empty = o0.l_2.a;
            // Both callbacks read state, so they are rebuilt whenever the state object changes.
            if (stateChanged || rememberedPageCount == empty) {
                rememberedPageCount = new h_2(state, 0);
                composer.o0(rememberedPageCount);
            }
            Oa.a_2 onBack = (Oa.a_2) rememberedPageCount;
            boolean stateChangedForPage = composer.f(state);
            Object rememberedOnPage = composer.P();
            if (stateChangedForPage || rememberedOnPage == empty) {
                rememberedOnPage = new j_2(state, 0);
                composer.o0(rememberedOnPage);
            }
            Oa.l_2 onPage = (Oa.l_2) rememberedOnPage;
            float galleryDimension = H8.k_2.b;
            Object rememberedScope = composer.P();
            // The scope is remembered once and outlives recompositions.
            if (rememberedScope == empty) {
                rememberedScope = o0.b_2.k(composer);
                composer.o0(rememberedScope);
            }
            tc.C_2 scope = (tc.C_2) rememberedScope;
            F0_2 transitionDuration = H8.k_2.c;
            O.c_2 pagerState = E_2.b(onBack, composer, 0, 2);
            Object rememberedGalleryState = composer.P();
            if (rememberedGalleryState == empty) {
                // This is remembered only once, with the first pagerState, and is not rebuilt when
                // pagerState changes later.
                rememberedGalleryState = new G8.k_2(pagerState);
                composer.o0(rememberedGalleryState);
            }
            G8.k_2 galleryState = (G8.k_2) rememberedGalleryState;
            Object rememberedHolder = composer.P();
            if (rememberedHolder == empty) {
                // This is also created only on first composition, so the holder keeps the first
                // galleryState.
                rememberedHolder = new G8.i_2(galleryState);
                composer.o0(rememberedHolder);
            }
            G8.i_2 galleryStateHolder = (G8.i_2) rememberedHolder;
            // No inputs are given, so the saved transitionState is never reset by a key change.
            Object[] inputs = new Object[0];
            B0_2 restoreLambda = new B0_2(12, (byte) 0);
            l0_2 saveLambda = new l0_2(galleryStateHolder, 16);
            P9.l_2 restorer = new P9.l_2(restoreLambda, 9, (byte) 0);
            Z0.w_2 delegate = x0.l_2.b(new A.k0_2(5, saveLambda), restorer);
            boolean holderChanged = composer.f(galleryStateHolder);
            Object rememberedFactory = composer.P();
            // The factory is rebuilt when the holder changes, but it is only consulted when no
            // saved value exists.
            if (holderChanged || rememberedFactory == empty) {
                rememberedFactory = new A.GalleryPagerStateCreate(galleryStateHolder, 13);
                composer.o0(rememberedFactory);
            }
            H8.l_2 transitionState = (H8.l_2) x0.l_2.d(inputs, delegate, (Oa.a_2) rememberedFactory, composer, 0);
            // These fields are reassigned on every composition, so a remembered or restored
            // transitionState always uses this pass's scope, page callback and duration.
            transitionState.t = scope;
            transitionState.F = onPage;
            transitionState.u = transitionDuration;
            ((G0_2) transitionState.G).setValue(transitionMode);
            Boolean zoomKey = transitionState.Y2();
            // The non-short-circuit | makes both comparisons run on every pass. This keeps the
            // sequence of composer calls the same no matter which key changed.
            boolean effectKeysChanged = composer.h(transitionState) | composer.h(viewModel);
            Object rememberedZoomEffect = composer.P();
            if (effectKeysChanged || rememberedZoomEffect == empty) {
                rememberedZoomEffect = new Q8.f_2(transitionState, viewModel, null, 4);
                composer.o0(rememberedZoomEffect);
            }
            o0.b_2.f((Oa.o_2) rememberedZoomEffect, zoomKey, composer);
            // The sync effect is keyed on field b of the current state value, not on the whole
            // state.
            Boolean stateKey = ((c0_2) state.getValue()).b;
            // Both keys are always compared, for the same reason as the zoom effect keys above.
            boolean syncKeysChanged = composer.f(state) | composer.h(transitionState);
            Object rememberedSyncEffect = composer.P();
            if (syncKeysChanged || rememberedSyncEffect == empty) {
                rememberedSyncEffect = new xc.w_2(transitionState, state, null);
                composer.o0(rememberedSyncEffect);
            }
            o0.b_2.f((Oa.o_2) rememberedSyncEffect, stateKey, composer);
            boolean zoomed = transitionState.Y2();
            Object rememberedZoomBack = composer.P();
            if (rememberedZoomBack == empty) {
                rememberedZoomBack = new c5.c_2(2);
                composer.o0(rememberedZoomBack);
            }
            a.a_2.a(zoomed, (Oa.a_2) rememberedZoomBack, composer, 48, 0);
            Object rememberedVisible = composer.P();
            if (rememberedVisible == empty) {
                rememberedVisible = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.o0(rememberedVisible);
            }
            Y_2 subMenuVisible = (Y_2) rememberedVisible;
            M0_2 settings = w6.b_2.R(settingsValue, composer, 0);
            X4.g_2 children = ((j5.a_2) settings.getValue()).c;
            O_2 activeChild = (O_2) ((j5.a_2) settings.getValue()).a.b;
            // First child that is a page
            Aa.c_2 childIterator = new Aa.c_2(children, 0);
            G_2 pageChild;
            // The loop stops at the first G_2 instance. It leaves pageChild null when children is
            // empty or none match.
            do {
                if (!childIterator.hasNext()) {
                    pageChild = null;
                    break;
                }
                Object instance = ((X4.a_2) childIterator.next()).b;
                if (instance instanceof G_2) {
                    pageChild = (G_2) instance;
                } else {
                    pageChild = null;
                }
            } while (pageChild == null);
            ArrayList articleChildren = new ArrayList<>();
            Aa.c_2 articleIterator = new Aa.c_2(children, 0);
            // Collects every z_2 instance in iteration order and drops all other children.
            while (articleIterator.hasNext()) {
                Object instance = ((X4.a_2) articleIterator.next()).b;
                z_2 articleChild;
                if (instance instanceof z_2) {
                    articleChild = (z_2) instance;
                } else {
                    articleChild = null;
                }
                if (articleChild != null) {
                    articleChildren.add(articleChild);
                }
            }
            z_2 subMenuGroup = (z_2) r_2.N0(articleChildren);
            Set arrowIndicatorPosition = n0.b_2.t;
            // Split layout only when flags are set, a page child exists and the active child is a page or an article
            int showSplit = flags == 0 || pageChild == null
                    || !(activeChild instanceof G_2) && !(activeChild instanceof z_2) ? 0 : 1;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            X0.O_2 boxMeasurePolicy = I.p_2.d(A0.d_2.s, false);
            int boxHash = Long.hashCode(composer.T);
            o0.g0 boxLocals = composer.l();
            t boxModifier = A0.a_2.c(fillMax, composer);
            Z0.i_2 nodeConstructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, boxMeasurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, boxLocals, composer);
            Z0.h_2 setHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), boxHash)) {
                z.a_2.e(boxHash, composer, boxHash, setHash);
            }
            o0.b_2.r(Z0.j_2.d, boxModifier, composer);
            // Each branch opens a group with its own key and closes it. Switching between split
            // and single layout therefore replaces the content instead of reusing it.
            if (showSplit != 0) {
                composer.d0(-58584082);
                // pageChild is non-null here because showSplit is 1 only when a page child was
                // found. article is null when children hold no z_2 instance, and showPageItem then
                // draws the empty state.
                S8.z_2 page = pageChild.a;
                S8.i_2 article = subMenuGroup != null ? subMenuGroup.a : null;
                Object rememberedOpen = composer.P();
                if (rememberedOpen == empty) {
                    rememberedOpen = new J8.a_2(12, subMenuVisible);
                    composer.o0(rememberedOpen);
                }
                Oa.a_2 onClose = (Oa.a_2) rememberedOpen;
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedBack = composer.P();
                // The back reference is rebuilt only when viewModel changes, so it always points
                // to the current view model.
                if (viewModelChanged || rememberedBack == empty) {
                    C.O_2 backReference = new C.O_2(0, viewModel, b0_2.class, "back", "back()V", 0, 0, 5);
                    composer.o0(backReference);
                    rememberedBack = backReference;
                }
                showPageItem(page, article, flags, onClose, (Oa.a_2) rememberedBack, composer,
                        dirty << 3 & 0x380 | 0xc00);
                composer.q(false);
            } else {
                composer.d0(-58248476);
                boolean viewModelChanged = composer.f(viewModel);
                Object rememberedBackCallback = composer.P();
                // The back handler, predicate and back reference are rebuilt together whenever
                // viewModel changes.
                if (viewModelChanged || rememberedBackCallback == empty) {
                    l5.e_2 backHandler = viewModel.a.m();
                    C.O_2 backReference = new C.O_2(0, viewModel, b0_2.class, "back", "back()V", 0, 0, 6);
                    A7.a_2 backPredicate = new A7.a_2(29);
                    rememberedBackCallback = new d5.l_2(backHandler, backPredicate, backReference);
                    composer.o0(rememberedBackCallback);
                }
                J4.g_2.c(settingsValue, null, (c5.b_2) rememberedBackCallback,
                        w0.g_2.d(1756805264, new d_2(flags, subMenuVisible), composer), composer, 3072);
                composer.q(false);
            }
            // subMenuVisible starts false and is remembered across recompositions, so the
            // particles appear only after a branch above sets it.
            if ((Boolean) subMenuVisible.getValue()) {
                composer.d0(-56711682);
                N0_2 colorsLocal = g0.a;
                f0 rainColors = (f0) composer.j(colorsLocal);
                ArrayList rainPalette = themeColors(rainColors);
                TimeUnit seconds = TimeUnit.SECONDS;
                Zc.b_2 rainDuration = new Zc.b_2(2L, seconds);
                Zc.c_2 rainEmitter = new Zc.c_2(rainDuration);
                // The chained assignment stores 1 / 100 = 0.01 in the rain emitter and keeps it in
                // emitInterval for the side emitter below.
                float emitInterval = rainEmitter.b = 1.0F / 100;
                Yc.g_2 rainStart = new Yc.g_2(0.0, 0.0);
                Yc.g_2 rainEnd = new Yc.g_2(1.0, 0.0);
                Yc.f_2 rainLine = new Yc.f_2(rainStart, rainEnd);
                List rain = android.support.v4.media.session.h_2.Q(new Yc.b_2(90, 360, 0.0F, 15.0F, null, rainPalette,
                        null, rainLine, null, rainEmitter, 7072));
                f0 fountainColors = (f0) composer.j(colorsLocal);
                ad.d_2[] sizes = new ad.d_2[3];
                sizes[0] = ad.d_2.c;
                // The first size is c and the second and third are e.
                sizes[2] = sizes[1] = ad.d_2.e;
                List sizeList = android.support.v4.media.session.h_2.R(sizes);
                // The third shape entry is deliberately null and is passed through as is.
                ArrayList shapeList = Aa.q_2.s0(new ad.c_2[]{ad.b_2.b, ad.b_2.a, null});
                Yc.h_2 rotation = new Yc.h_2();
                ArrayList fountainPalette = themeColors(fountainColors);
                TimeUnit millis = TimeUnit.MILLISECONDS;
                Zc.c_2 fountainEmitter = new Zc.b_2(300L, millis).a(30);
                Yc.g_2 bottomCenter = new Yc.g_2(0.5, 1.0);
                Yc.b_2 fountain = new Yc.b_2(270, 45, 30.0F, 50.0F, sizeList, fountainPalette, shapeList, bottomCenter,
                        rotation, fountainEmitter, 2560);
                // The fountain and three copies of it are appended after the rain. Each copy
                // differs only in its range and speed arguments and its own emitter.
                ArrayList withFountain = r_2.S0(rain,
                        android.support.v4.media.session.h_2.R(new Yc.b_2[]{fountain,
                        Yc.b_2.a(fountain, 0, 10, 55.0F, 65.0F, null, null, new Zc.b_2(100L, millis).a(10), 8177),
                        Yc.b_2.a(fountain, 0, 120, 50.0F, 60.0F, null, null, new Zc.b_2(300L, millis).a(40), 8177),
                        Yc.b_2.a(fountain, 0, 10, 65.0F, 80.0F, null, null, new Zc.b_2(300L, millis).a(10), 8177)}));
                f0 burstColors = (f0) composer.j(colorsLocal);
                ArrayList burstPalette = themeColors(burstColors);
                Zc.c_2 burstEmitter = new Zc.b_2(300L, millis).a(100);
                Yc.g_2 upperCenter = new Yc.g_2(0.5, 0.3);
                ArrayList withBurst = r_2.S0(withFountain,
                        android.support.v4.media.session.h_2.Q(new Yc.b_2(0, 360, 0.0F, 30.0F, null, burstPalette, null,
                        upperCenter, null, burstEmitter, 7073)));
                f0 sideColors = (f0) composer.j(colorsLocal);
                ArrayList sidePalette = themeColors(sideColors);
                Zc.b_2 sideDuration = new Zc.b_2(2L, seconds);
                Zc.c_2 sideEmitter = new Zc.c_2(sideDuration);
                // This reuses the rain's 0.01 value, so both streams emit at the same rate.
                sideEmitter.b = emitInterval;
                Yc.g_2 bottomLeft = new Yc.g_2(0.0, 1.0);
                Yc.b_2 leftSide = new Yc.b_2(-45, 30, 10.0F, 30.0F, null, sidePalette, null, bottomLeft, null,
                        sideEmitter, 7072);
                J4.g_2.e(fillMax,
                        r_2.S0(withBurst,
                        android.support.v4.media.session.h_2.R(new Yc.b_2[]{leftSide,
                        Yc.b_2.a(leftSide, leftSide.a - 90, 0, 0.0F, 0.0F, null, new Yc.g_2(1.0, 1.0), null, 15358)})),
                        new k_2(subMenuVisible), composer, 6);
            } else {
                composer.d0(-69799789);
            }
            composer.q(false);
            boolean loading = ((c0_2) state.getValue()).e;
            String errorMessage = ((c0_2) state.getValue()).c;
            boolean viewModelChangedForRetry = composer.h(viewModel);
            Object rememberedRetry = composer.P();
            if (viewModelChangedForRetry || rememberedRetry == empty) {
                rememberedRetry = new Q_2(viewModel, 1);
                composer.o0(rememberedRetry);
            }
            Oa.a_2 onRetry = (Oa.a_2) rememberedRetry;
            A0.k_2 bottomAlignment = A0.d_2.z;
            F8.e_2.a(loading, errorMessage, onRetry,
                    androidx.compose.foundation.layout.b_2.a.a(q_2.b, bottomAlignment), composer, 0);
            // This closes the box opened before the split. The gallery and dialog below are
            // emitted after it, outside that box.
            composer.q(true);
            e_2 loadPage = new e_2(0, state);
            Object rememberedIndicator = composer.P();
            if (rememberedIndicator == empty) {
                rememberedIndicator = new Y8.w_2(7);
                composer.o0(rememberedIndicator);
            }
            Oa.l_2 retryIndicatorSize = (Oa.l_2) rememberedIndicator;
            Object rememberedDismiss = composer.P();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new c5.c_2(3);
                composer.o0(rememberedDismiss);
            }
            Oa.a_2 onDismiss = (Oa.a_2) rememberedDismiss;
            List configs = ((c0_2) state.getValue()).a.a;
            // currentConfig can be null, and a null config is then handled like a page with no
            // URL.
            J0_2 currentConfig = (J0_2) r_2.H0(((G8.i_2) transitionState.s).a(), configs);
            String url;
            if (currentConfig != null) {
                url = currentConfig.e;
            } else {
                url = null;
            }
            // Only offered when the current page has no URL
            Oa.a_2 animationsEnabled;
            // Both a null URL and an empty string take the else branch and get the action.
            if (url != null && url.length() != 0) {
                composer.d0(-1332006124);
                composer.q(false);
                animationsEnabled = null;
            } else {
                composer.d0(-1332178452);
                boolean keysChanged = composer.f(state) | composer.h(transitionState);
                Object rememberedAction = composer.P();
                if (keysChanged || rememberedAction == empty) {
                    rememberedAction = new A.f_2(25, transitionState, state);
                    composer.o0(rememberedAction);
                }
                animationsEnabled = (Oa.a_2) rememberedAction;
                composer.q(false);
            }
            boolean stateChangedForError = composer.f(state);
            Object rememberedImageError = composer.P();
            if (stateChangedForError || rememberedImageError == empty) {
                rememberedImageError = new n0_2(10, state);
                composer.o0(rememberedImageError);
            }
            H8.k_2.b(fillMax, transitionState, loadPage, 0.0F, null, null, retryIndicatorSize, null, onDismiss,
                    animationsEnabled, (Oa.l_2) rememberedImageError, composer, 102236230);
            // The dialog exists only while field i of the state is true.
            if (((c0_2) state.getValue()).i) {
                composer.d0(-1331778862);
                long dialogColor = ((f0) composer.j(g0.a)).p;
                R.e_2 dialogShape = R.f_2.a(16);
                boolean viewModelChangedForDialog = composer.h(viewModel);
                Object rememberedDialogDismiss = composer.P();
                // The dismiss callback is rebuilt when viewModel changes.
                if (viewModelChangedForDialog || rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new Q_2(viewModel, 4);
                    composer.o0(rememberedDialogDismiss);
                }
                h0_2.a((Oa.a_2) rememberedDialogDismiss, w0.g_2.d(1485598492, new i_2(viewModel, 0), composer), null,
                        w0.g_2.d(1774417882, new i_2(viewModel, 1), composer), null, fabLambda, dialogShape,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1575984, 15924);
            } else {
                composer.d0(-1346825735);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new b_2(viewModel, flags, changed, 1);
        }
    }

    public static final void showPageItem(S8.z_2 item, S8.i_2 articleVm, int flags, Oa.a_2 onOpen, Oa.a_2 onClose,
            p_2 composer, int changed) {
        composer.f0(-1484137503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(articleVm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(flags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClose) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus one "same" bit per parameter slot, and 9362 = 2 + 16 + 128 +
        // 1024 + 8192. The body is skipped only when all five slots report unchanged and bit 0 is
        // clear.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            M0_2 pageSettings = w6.b_2.R(item.h, composer, 0);
            boolean isAnimating = articleVm != null;
            // onClose counts as changed only when its slot holds exactly 16384. When the caller
            // pre-fills the slot, or it reads 8192, the remembered closure is kept.
            int closeChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedClose = composer.P();
            T_2 empty = o0.l_2.a;
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new D.g_2(9, onClose);
                composer.o0(rememberedClose);
            }
            a.a_2.a(isAnimating, (Oa.a_2) rememberedClose, composer, 0, 0);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            A0.k_2 verticalAlignment = A0.d_2.s;
            X0.O_2 boxMeasurePolicy = I.p_2.d(verticalAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            o0.g0 boxDensity = composer.l();
            t imageModifier = A0.a_2.c(fillModifier, composer);
            Z0.i_2 nodeConstructor = Z0.j_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            Z0.h_2 setMeasurePolicy = Z0.j_2.f;
            o0.b_2.r(setMeasurePolicy, boxMeasurePolicy, composer);
            Z0.h_2 setLocals = Z0.j_2.e;
            o0.b_2.r(setLocals, boxDensity, composer);
            Z0.h_2 setHash = Z0.j_2.g;
            if (composer.S || !Pa.k_2.c(composer.P(), boxHash)) {
                z.a_2.e(boxHash, composer, boxHash, setHash);
            }
            Z0.h_2 setModifier = Z0.j_2.d;
            o0.b_2.r(setModifier, imageModifier, composer);
            p0_2 rowMeasurePolicy = I.n0_2.a(I.j_2.a, A0.d_2.B, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            o0.g0 rowDensity = composer.l();
            t rowModifier = A0.a_2.c(fillModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, rowMeasurePolicy, composer);
            o0.b_2.r(setLocals, rowDensity, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), rowHash)) {
                z.a_2.e(rowHash, composer, rowHash, setHash);
            }
            o0.b_2.r(setModifier, rowModifier, composer);
            q_2 companion = q_2.b;
            // The source pane is bounded by 280 and 360. The weighted pane takes what remains.
            t sourcePaneModifier = androidx.compose.foundation.layout.c_2.q(companion, 280, 360);
            FillElement fillModifier2 = androidx.compose.foundation.layout.c_2.b;
            a3_2.a(sourcePaneModifier.h(fillModifier2), null, 0L, 0L, 2, 0.0F,
                    w0.g_2.d(-2135941978, new B7.h_2(item, onOpen, articleVm, 8), composer), composer, 12607494, 110);
            N0_2 colorsLocal = g0.a;
            h0_2.o(companion, 0.0F, H0.t.b(0.3F, ((f0) composer.j(colorsLocal)).A), composer, 6);
            if (!(1.0F > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0 and fill true, this pane takes all the width left after the source
            // pane and the divider.
            t sourcePaneModifier2 = androidx.compose.foundation.a_2.a(
                    new LayoutWeightElement(1.0F, true).h(fillModifier2), ((f0) composer.j(colorsLocal)).n, N_2.a);
            X0.O_2 sourcePaneModifier3 = I.p_2.d(verticalAlignment, false);
            int sourceHash = Long.hashCode(composer.T);
            o0.g0 sourceDensity = composer.l();
            t sourcePaneModifier4 = A0.a_2.c(sourcePaneModifier2, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, sourcePaneModifier3, composer);
            o0.b_2.r(setLocals, sourceDensity, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), sourceHash)) {
                z.a_2.e(sourceHash, composer, sourceHash, setHash);
            }
            o0.b_2.r(setModifier, sourcePaneModifier4, composer);
            // When articleVm is null, the empty state fills this pane instead.
            if (articleVm != null) {
                composer.d0(-703445210);
                // Shifting right by 3 and masking with 0x7e passes the articleVm slot down as the
                // first slot and the flags slot as the second. A changed articleVm (32) becomes 4,
                // and a changed flags (256) becomes 32.
                J_2.k(articleVm, flags, composer, dirty >> 3 & 0x7e);
                composer.q(false);
            } else {
                composer.d0(-703364300);
                showEmptyState(fillModifier, composer, 6);
                composer.q(false);
            }
            // The first call closes the source box and the second closes the row. Every h0 needs a
            // matching q(true) in reverse order.
            composer.q(true);
            composer.q(true);
            float edgePadding;
            // edgePadding is assigned inline and passed twice, so both of those values are 24.
            t previewPaneModifier = androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0F, 0.0F,
                    edgePadding = 24, edgePadding, 3);
            X0.O_2 previewPaneModifier2 = I.p_2.d(A0.d_2.A, false);
            int previewHash = Long.hashCode(composer.T);
            o0.g0 previewDensity = composer.l();
            t previewPaneModifier3 = A0.a_2.c(previewPaneModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, previewPaneModifier2, composer);
            o0.b_2.r(setLocals, previewDensity, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), previewHash)) {
                z.a_2.e(previewHash, composer, previewHash, setHash);
            }
            o0.b_2.r(setModifier, previewPaneModifier3, composer);
            boolean itemChanged = composer.h(item);
            Object rememberedClick = composer.P();
            // The click handler is rebuilt only when item changes.
            if (itemChanged || rememberedClick == empty) {
                rememberedClick = new f_2(item, 0);
                composer.o0(rememberedClick);
            }
            Oa.a_2 longClick = (Oa.a_2) rememberedClick;
            Oa.a_2 longClick2;
            // The second handler exists only when setting p is on; otherwise null is passed.
            if (((k9.i_2) pageSettings.getValue()).p) {
                composer.d0(-1794177140);
                boolean isFullLongClickEnabled = composer.h(item);
                Object rememberedLongClick = composer.P();
                if (isFullLongClickEnabled || rememberedLongClick == empty) {
                    rememberedLongClick = new f_2(item, 1);
                    composer.o0(rememberedLongClick);
                }
                longClick2 = (Oa.a_2) rememberedLongClick;
                composer.q(false);
            } else {
                composer.d0(-1794100912);
                composer.q(false);
                longClick2 = null;
            }
            F8.e_2.e(0, 0, longClick, longClick2, composer);
            // These calls close the preview box and then the outer box opened at the start of this
            // item.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new B7.f_2(item, articleVm, flags, onOpen, onClose, changed);
        }
    }

    // ARGB values of twelve theme colours, used as particle colours.
    public static ArrayList themeColors(f0 colors) {
        // The order is fixed, and index 0 is colors.o. Every particle palette above uses this same
        // order.
        H0.t[] swatches = new H0.t[12];
        swatches[0] = new H0.t(colors.o);
        swatches[1] = new H0.t(colors.a);
        swatches[2] = new H0.t(colors.c);
        swatches[3] = new H0.t(colors.f);
        swatches[4] = new H0.t(colors.h);
        swatches[5] = new H0.t(colors.j);
        swatches[6] = new H0.t(colors.l);
        swatches[7] = new H0.t(colors.w);
        swatches[8] = new H0.t(colors.y);
        swatches[9] = new H0.t(colors.k);
        swatches[10] = new H0.t(colors.b);
        swatches[11] = new H0.t(colors.x);
        Iterable swatchList = android.support.v4.media.session.h_2.R(swatches);
        ArrayList argbList = new ArrayList<>(s_2.o0(swatchList, 10));
        for (H0.t swatch : (Iterable<H0.t>) swatchList) {
            // Each colour is converted to an int through N_2.x, so the list holds 12 Integers.
            argbList.add(Integer.valueOf(N_2.x(swatch.a)));
        }
        return argbList;
    }
}
