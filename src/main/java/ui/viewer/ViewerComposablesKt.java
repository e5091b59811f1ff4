/*
 * Builds the image viewer. ViewerScaffold remembers a coroutine scope, a ViewerHandlers set and a
 * PagerHandlers set across recompositions, and passes the handler sets to the caller's toolbar and
 * overlay functions. It then emits a full-size box node whose children are onPageChange, the pager
 * from PagerContent and onPageSelected, each given the current page. PagerContent forwards alpha,
 * modifier and pager state to R0.c_2.a with a page content lambda. Both composables register
 * restart lambdas, ViewerContentLambda and ViewerLambda, so each can recompose alone.
 */
package ui.viewer;

import A.A0_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import Pa.k_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public abstract class ViewerComposablesKt {
    public static final androidx.compose.runtime.internal.ComposableLambda OVERLAY_LAMBDA;
    public static final androidx.compose.runtime.internal.ComposableLambda CONTROLS_LAMBDA;
    public static final androidx.compose.runtime.internal.ComposableLambda TOOLBAR_LAMBDA;

    static {
        // These lambdas seed the PagerHandlers slots: TOOLBAR_LAMBDA becomes loadCallback,
        // OVERLAY_LAMBDA becomes onPageChange and CONTROLS_LAMBDA becomes onPageSelected.
        TOOLBAR_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1808378445, false, new B7.a_2(3));
        OVERLAY_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1600560453, false, new A7.a_2(22));
        CONTROLS_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-641921722, false, new A7.a_2(23));
    }

    public static final void ViewerScaffold(Modifier modifier, PagerHolder state, Function3 imageSource, float alpha, Function1 toolbar, Function1 overlay, Function1 controls, Composer composer, int changed) {
        // Boxed zero passed as the changed flags to both page callbacks.
        Integer zero = 0;
        composer.startRestartGroup(-185369926);
        // Every argument is probed, OR'd onto the caller's flags: modifier 4/2, state 32/16,
        // imageSource 256/128, alpha 2048/1024, toolbar 16384/8192, overlay 131072/65536, controls
        // 1048576/524288.
        int changed3 = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(imageSource) ? 256 : 128) | (composer.changed(alpha) ? 2048 : 1024) | (composer.changedInstance(toolbar) ? 16384 : 8192) | (composer.changedInstance(overlay) ? 131072 : 65536) | (composer.changedInstance(controls) ? 1048576 : 524288);
        // 599186 is the sum of every unchanged bit (2+16+128+1024+8192+65536+524288), and the mask
        // adds bit 1. The body is skipped only when all seven arguments are unchanged and bit 1 is
        // clear.
        if (composer.shouldExecute((599187 & changed3) != 599186, changed3 & 1)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = o0.l_2.a;
            // The scope is created on the first composition, when the slot holds o0.l_2.a, and
            // reused afterwards.
            if (rememberedScope == empty) {
                rememberedScope = o0.b_2.k(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedHandlers = composer.rememberedValue();
            // The handlers are remembered without keys, so they are built once and later argument
            // changes never rebuild them.
            if (rememberedHandlers == empty) {
                c5.c_2 onTap = new c5.c_2(1);
                A0_2 onDoubleTap = new A0_2(13);
                c5.c_2 onDismiss = new c5.c_2(1);
                ViewerHandlers newHandlers = new ViewerHandlers();
                rememberedHandlers = newHandlers;
                newHandlers.onTap = onTap;
                newHandlers.onDoubleTap = onDoubleTap;
                newHandlers.onDismiss = onDismiss;
                composer.updateRememberedValue(rememberedHandlers);
            }
            ViewerHandlers handlers = (ViewerHandlers) rememberedHandlers;
            // toolbar receives the same remembered object on every recomposition, so field
            // assignments it makes stay on that object.
            toolbar.invoke(handlers);
            Object rememberedDecorations = composer.rememberedValue();
            // The PagerHandlers set follows the same once-only pattern, seeded with the static
            // lambdas.
            if (rememberedDecorations == empty) {
                PagerHandlers pagerGroup = new PagerHandlers();
                rememberedDecorations = pagerGroup;
                pagerGroup.loadCallback = TOOLBAR_LAMBDA;
                pagerGroup.onPageChange = OVERLAY_LAMBDA;
                pagerGroup.onPageSelected = CONTROLS_LAMBDA;
                composer.updateRememberedValue(rememberedDecorations);
            }
            PagerHandlers sheetState = (PagerHandlers) rememberedDecorations;
            // overlay runs after seeding, so any slot it assigns replaces the default before the
            // calls below.
            overlay.invoke(sheetState);
            // Read once here. The same page number goes to both page callbacks and becomes
            // PagerContentLambda's kind.
            int currentPage = state.currentPage();
            // Box node that fills the available space and hosts the pager
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier filledModifier = modifier.then(fillMaxSize);
            MeasurePolicy measurePolicy = I.p_2.d(A0.d_2.s, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = A0.a_2.c(filledModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = Z0.j_2.b;
            // On insertion the node is created from nodeFactory; otherwise the existing node is
            // reused. Then the measure policy, composition locals, key hash and modifier are set
            // on it, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !k_2.c(composer.rememberedValue(), compositeKeyHash)) {
                z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, materializedModifier, composer);
            sheetState.onPageChange.invoke(currentPage, composer, zero);
            // (changed3 >> 3) & 896 moves alpha's bits from 1024/2048 down to PagerContent's third
            // slot (128/256). 3078 is 3072 plus 6, which sets both bits of the modifier and
            // content slots, so PagerContent probes neither of them.
            PagerContent(fillMaxSize, state.pagerState, alpha, w0.g_2.d(-334526106, new PagerContentLambda(currentPage, state, sheetState, imageSource, controls, handlers, coroutineScope), composer), composer, ((changed3 >> 3) & 896) | 3078);
            sheetState.onPageSelected.invoke(currentPage, composer, zero);
            // Closes the box node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new ViewerContentLambda(modifier, state, imageSource, alpha, toolbar, overlay, controls, changed));
            }
    }

    public static final void PagerContent(Modifier modifier, PagerStateHolder state, float alpha, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        k_2.g(state, "state");
        composer.startRestartGroup(-219473277);
        int localOffset;
        // Each slot is probed only when the caller left its two bits clear. From ViewerScaffold,
        // only state is probed, since alpha's bits are always carried over.
        if ((changed & 6) == 0) {
            localOffset = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            localOffset = changed;
        }
        if ((changed & 48) == 0) {
            localOffset |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localOffset |= composer.changed(alpha) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            localOffset |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int i3 = localOffset;
            // 1170 is 2+16+128+1024, meaning all four arguments are unchanged. The body is skipped
            // only then and only with bit 1 clear.
            if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
                // (i3 << 3) & 112 moves modifier's bits from 2–8 to 16–64. (i3 << 9) & 458752
                // moves alpha's bits from 128–512 to 65536–262144, matching R0.c_2.a's flag
                // layout.
                R0.c_2.a(alpha, ((i3 << 3) & 112) | ((i3 << 9) & 458752), 16348, null, modifier, null, null, null, null, null, state.pagerState, null, composer, w0.g_2.d(127663620, new B7.e_2(content, 1), composer), false);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // ViewerLambda keeps the caller's original flags, not the probed ones.
                endRestartGroup.updateScope(new ViewerLambda(modifier, state, alpha, content, changed));
            }
        }
}
