/*
 * Builds the visible body of the animated previewer inside an AnimatedVisibility scope. It emits a
 * full-size box with a gesture handler and draws the page viewer in it. A second full-size box is
 * laid over the viewer whenever the previewer is not interactive, and an action row is added when
 * a primary action exists. Every node is opened with startReusableNode and closed with endNode in
 * nested order, and every branch opens and closes a replace group, so the composer's slot table
 * stays balanced on each recomposition.
 */
package app.motion;

import I.B0_2;
import I.n0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation2.h0_2;


import androidx.compose.runtime.CompositionLocalMap;

/**
 * AnimatedPlayerFrame builds this with the same TransitionController for both state and player, so
 * both fields then refer to one object.
 */
public final class VideoPlayerContent implements kotlin.jvm.functions.Function3 {
    public final TransitionController state;
    public final kotlin.jvm.functions.Function3 bounds;
    public final kotlin.jvm.functions.Function1 onTransition;
    public final CallbackHolder owner;
    public final TransitionController player;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;  // Primary action (nullable)
    public final kotlin.jvm.functions.Function0 onSecondaryAction;  // Secondary action (nullable)
    /**
     * When built by AnimatedPlayerFrame this holds cornerRadius (12), because that method
     * overwrites its weight argument before constructing this lambda.
     */
    public final float weight;
    public final androidx.compose.ui.Modifier modifier;

    public VideoPlayerContent(TransitionController state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 bounds, float weight, kotlin.jvm.functions.Function1 onTransition, CallbackHolder owner, TransitionController player, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction) {
        this.state = state;
        this.modifier = modifier;
        this.bounds = bounds;
        this.weight = weight;
        this.onTransition = onTransition;
        this.owner = owner;
        this.player = player;
        this.content = content;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope parentBox = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Integer) obj3).getClass();
        Pa.k_2.g(parentBox, "$this$AnimatedVisibility");
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        TransitionController state = this.state;
        // The callback from state keys the outer pointer input, so a new callback restarts the
        // gesture handling even when the handler object is reused.
        kotlin.jvm.functions.Function1 pointerKey = state.getCallback();
        boolean stateChanged = composer.changedInstance(state);
        Object gestureHandler = composer.rememberedValue();
        Object empty = o0.l_2.a;
        // The handler is rebuilt only when the state instance changes or nothing was remembered
        // yet; in all other recompositions the same C.m object is reused.
        if (stateChanged || gestureHandler == empty) {
            gestureHandler = new C.m(state, 3);
            composer.updateRememberedValue(gestureHandler);
        }
        androidx.compose.ui.Modifier boxModifier = T0.B_2.b(fillMaxSize, pointerKey, (PointerInputEventHandler) gestureHandler);
        androidx.compose.ui.Alignment alignment = A0.d_2.s;
        MeasurePolicy measurePolicy = I.p_2.d(alignment, false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = A0.a_2.c(boxModifier, composer);
        Z0.k_2.e.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = Z0.j_2.b;
        // Outer box node: on first insertion it is created with the layout-node constructor, and
        // on recomposition the existing node is reused; the matching endNode is the last call
        // before returning.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = Z0.j_2.f;
        o0.b_2.r(setMeasurePolicy, measurePolicy, composer);
        kotlin.jvm.functions.Function2 setLocalMap = Z0.j_2.e;
        o0.b_2.r(setLocalMap, localMap, composer);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids rewriting the node on every pass.
        if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), compositeKeyHash)) {
            z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = Z0.j_2.d;
        o0.b_2.r(setModifier, materializedModifier, composer);
        androidx.compose.ui.Modifier viewerModifier = modifier.then(fillMaxSize);
        // The state's source must be a PagerHolder; any other type fails here with a
        // ClassCastException.
        ui.viewer.PagerHolder currentPage = (ui.viewer.PagerHolder) state.source;
        CallbackHolder owner = this.owner;
        boolean ownerChanged = composer.changedInstance(owner) | composer.changedInstance(state);
        TransitionController player = this.player;
        boolean inputsChanged = ownerChanged | composer.changedInstance(player);
        Object pageHandler = composer.rememberedValue();
        // The page callback captures owner, state and player, so it is recreated whenever any of
        // the three instances changes.
        if (inputsChanged || pageHandler == empty) {
            pageHandler = new app.animation.ImageGallerySlots(owner, state, player, 3);
            composer.updateRememberedValue(pageHandler);
        }
        kotlin.jvm.functions.Function1 onPage = (kotlin.jvm.functions.Function1) pageHandler;
        // Draws the viewer as the first child of the outer box, so anything emitted later in the
        // box is layered above it.
        G8.a_2.a(viewerModifier, currentPage, bounds, weight, onTransition, onPage, content, composer, 0);
        boolean interactive = PreviewerStates.isInteractive(state);
        kotlin.Unit unit = za.z_2.a;
        // When not interactive, a full-size blocker box is emitted after the viewer and so covers
        // it; the two branches use different replace-group keys so Compose does not mix their
        // slots when interactivity flips.
        if (!interactive) {
            composer.startReplaceGroup(-1428378160);
            Object tapHandler = composer.rememberedValue();
            // The shared handler instance is remembered without keys because its identity never
            // changes.
            if (tapHandler == empty) {
                tapHandler = PointerTapHandler.instance;
                composer.updateRememberedValue(tapHandler);
            }
            // Full-size box that takes the pointer input while the content is not interactive
            androidx.compose.ui.Modifier blockerModifier = T0.B_2.b(fillMaxSize, unit, (PointerInputEventHandler) tapHandler);
            MeasurePolicy blockerMeasurePolicy = I.p_2.d(alignment, false);
            int blockerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap blockerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier blockerMaterialized = A0.a_2.c(blockerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, blockerMeasurePolicy, composer);
            o0.b_2.r(setLocalMap, blockerLocalMap, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), blockerKeyHash)) {
                z.a_2.e(blockerKeyHash, composer, blockerKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, blockerMaterialized, composer);
            // Closes the blocker node; it has no children.
            composer.endNode();
        } else {
            composer.startReplaceGroup(-1440460286);
        }
        // This single endReplaceGroup closes whichever group either branch above opened.
        composer.endReplaceGroup();
        kotlin.jvm.functions.Function0 primaryAction = onPrimaryAction;
        // The action row exists only with a primary action; without one, only an empty replace
        // group is recorded.
        if (primaryAction != null) {
            composer.startReplaceGroup(-1428101919);
            androidx.compose.ui.Alignment actionsAlignment = A0.d_2.u;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier baseModifier = A0.q_2.b;
            // Places the row at alignment A0.d_2.u inside the outer box, through the box scope.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(A0.a_2.a(boxScope.a(baseModifier, actionsAlignment), new B0_2(2)), 10);
            MeasurePolicy rowMeasurePolicy = n0_2.a(I.j_2.a, A0.d_2.B, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = A0.a_2.c(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            o0.b_2.r(setMeasurePolicy, rowMeasurePolicy, composer);
            o0.b_2.r(setLocalMap, rowLocalMap, composer);
            if (composer.getInserting() || !Pa.k_2.c(composer.rememberedValue(), rowKeyHash)) {
                z.a_2.e(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, rowMaterialized, composer);
            kotlin.jvm.functions.Function0 secondaryAction = onSecondaryAction;
            // The secondary button is optional and emitted before the primary one, so when present
            // it comes first in the row.
            if (secondaryAction != null) {
                composer.startReplaceGroup(1127895291);
                // Uses composer.changed, an equality check, instead of changedInstance, so an
                // equal but new lambda keeps the remembered click handler.
                boolean secondaryChanged = composer.changed(secondaryAction);
                Object secondaryClick = composer.rememberedValue();
                if (secondaryChanged || secondaryClick == empty) {
                    secondaryClick = new D.g_2(6, secondaryAction);
                    composer.updateRememberedValue(secondaryClick);
                }
                h0_2.f((kotlin.jvm.functions.Function0) secondaryClick, R0.c_2.n(baseModifier, R.f_2.a), false, null, null, MotionDefaults.secondaryActionIcon, composer, 1572864, 60);
            } else {
                composer.startReplaceGroup(592368120);
            }
            composer.endReplaceGroup();
            // The primary click wrapper follows the same rule, with a different D.g_2 variant
            // number (7 against 6) for the primary action.
            boolean primaryChanged = composer.changed(primaryAction);
            Object primaryClick = composer.rememberedValue();
            if (primaryChanged || primaryClick == empty) {
                primaryClick = new D.g_2(7, primaryAction);
                composer.updateRememberedValue(primaryClick);
            }
            h0_2.f((kotlin.jvm.functions.Function0) primaryClick, R0.c_2.n(baseModifier, R.f_2.a), false, null, null, MotionDefaults.primaryActionIcon, composer, 1572864, 60);
            // Closes the action row; the next endReplaceGroup closes the primary-action group, and
            // the final endNode closes the outer box opened before the viewer.
            composer.endNode();
        } else {
            composer.startReplaceGroup(-1440460286);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return unit;
    }
}
