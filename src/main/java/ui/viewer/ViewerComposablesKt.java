package ui.viewer;

import A.A0_2;

import A0.t;

import Oa.l_2;

import Pa.k_2;

import X0.O_2;

import androidx.compose.foundation.layout.FillElement;

import o0.T_2;
import o0.g0;
import o0.k0_2;
import o0.p_2;

import tc.C_2;

public abstract class ViewerComposablesKt {
    public static final w0.b_2 OVERLAY_LAMBDA;
    public static final w0.b_2 CONTROLS_LAMBDA;
    public static final w0.b_2 TOOLBAR_LAMBDA;

    static {
        TOOLBAR_LAMBDA = new w0.b_2(new B7.a_2(3), false, 1808378445);
        OVERLAY_LAMBDA = new w0.b_2(new A7.a_2(22), false, -1600560453);
        CONTROLS_LAMBDA = new w0.b_2(new A7.a_2(23), false, -641921722);
    }

    /**
     * Composes a full-size box that hosts the pager. Remembered handlers are passed to toolbar and
     * overlay on every composition.
     */
    public static final void ViewerScaffold(t modifier, PagerHolder state, c8.e_2 imageSource, float alpha, l_2 toolbar, l_2 overlay, l_2 controls, p_2 composer, int changed) {
        Integer zero = 0;
        composer.f0(-185369926);
        // Each parameter sets a bit pair, from 4/2 for modifier up to 1048576/524288 for controls.
        int changed3 = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.h(imageSource) ? 256 : 128) | (composer.c(alpha) ? 2048 : 1024) | (composer.h(toolbar) ? 16384 : 8192) | (composer.h(overlay) ? 131072 : 65536) | (composer.h(controls) ? 1048576 : 524288);
        // 599186 means every pair reads as unchanged and bit 0 is clear, so the body may be
        // skipped.
        if (composer.U(changed3 & 1, (599187 & changed3) != 599186)) {
            // Remembered slots are created only while the slot holds the empty marker. The order
            // of P/o0 calls must stay the same on every composition.
            Object rememberedScope = composer.P();
            T_2 empty = o0.l_2.a;
            if (rememberedScope == empty) {
                rememberedScope = o0.b_2.k(composer);
                composer.o0(rememberedScope);
            }
            C_2 coroutineScope = (C_2) rememberedScope;
            Object rememberedHandlers = composer.P();
            if (rememberedHandlers == empty) {
                c5.c_2 onTap = new c5.c_2(1);
                A0_2 onDoubleTap = new A0_2(13);
                c5.c_2 onDismiss = new c5.c_2(1);
                ViewerHandlers newHandlers = new ViewerHandlers();
                rememberedHandlers = newHandlers;
                newHandlers.onTap = onTap;
                newHandlers.onDoubleTap = onDoubleTap;
                newHandlers.onDismiss = onDismiss;
                composer.o0(rememberedHandlers);
            }
            ViewerHandlers handlers = (ViewerHandlers) rememberedHandlers;
            // Runs on every composition, after the handler defaults exist.
            toolbar.b(handlers);
            Object rememberedDecorations = composer.P();
            if (rememberedDecorations == empty) {
                PagerHandlers pagerGroup = new PagerHandlers();
                rememberedDecorations = pagerGroup;
                pagerGroup.loadCallback = TOOLBAR_LAMBDA;
                pagerGroup.onPageChange = OVERLAY_LAMBDA;
                pagerGroup.onPageSelected = CONTROLS_LAMBDA;
                composer.o0(rememberedDecorations);
            }
            PagerHandlers sheetState = (PagerHandlers) rememberedDecorations;
            overlay.b(sheetState);
            int currentPage = state.currentPage();
            // Box node that fills the available space and hosts the pager
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t filledModifier = modifier.h(fillMaxSize);
            O_2 measurePolicy = I.p_2.d(A0.d_2.s, false);
            // Compared below so the key hash is written only on insert or change.
            int compositeKeyHash = Long.hashCode(composer.T);
            g0 localMap = composer.l();
            t materializedModifier = A0.a_2.c(filledModifier, composer);
            Z0.i_2 nodeFactory = Z0.j_2.b;
            composer.h0();
            // Inserting builds the node with nodeFactory. Otherwise the existing node is reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            if (composer.S || !k_2.c(composer.P(), compositeKeyHash)) {
                z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, materializedModifier, composer);
            // onPageChange is composed before the pager and onPageSelected after it, both with the
            // same currentPage.
            sheetState.onPageChange.g(currentPage, composer, zero);
            // Alpha's bits move into PagerContent's third slot, for example 2048 >> 3 = 256. The
            // 3078 marks the modifier and content flags as supplied.
            PagerContent(fillMaxSize, state.pagerState, alpha, w0.g_2.d(-334526106, new PagerContentLambda(currentPage, state, sheetState, imageSource, controls, handlers, coroutineScope), composer), composer, ((changed3 >> 3) & 896) | 3078);
            sheetState.onPageSelected.g(currentPage, composer, zero);
            // Closes the node opened by h0.
            composer.q(true);
        } else {
            composer.X();
        }
            k0_2 endRestartGroup = composer.u();
            if (endRestartGroup != null) {
                endRestartGroup.d = new ViewerContentLambda(modifier, state, imageSource, alpha, toolbar, overlay, controls, changed);
            }
    }

    /**
     * Lays out the pager through R0.c_2.a. Each parameter's flags are computed only when the
     * caller left its bits at zero.
     */
    public static final void PagerContent(t modifier, PagerStateHolder state, float alpha, w0.b_2 content, p_2 composer, int changed) {
        k_2.g(state, "state");
        composer.f0(-219473277);
        int localOffset;
        if ((changed & 6) == 0) {
            localOffset = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            localOffset = changed;
        }
        if ((changed & 48) == 0) {
            localOffset |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localOffset |= composer.c(alpha) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            localOffset |= composer.h(content) ? 2048 : 1024;
        }
        int i3 = localOffset;
            // 1170 means no parameter changed and bit 0 is clear.
            if (composer.U(i3 & 1, (i3 & 1171) != 1170)) {
                R0.c_2.a(alpha, ((i3 << 3) & 112) | ((i3 << 9) & 458752), 16348, null, modifier, null, null, null, null, null, state.pagerState, null, composer, w0.g_2.d(127663620, new B7.e_2(content, 1), composer), false);
            } else {
                composer.X();
            }
            k0_2 endRestartGroup = composer.u();
            if (endRestartGroup != null) {
                endRestartGroup.d = new ViewerLambda(modifier, state, alpha, content, changed);
            }
        }
}
