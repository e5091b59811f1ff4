package app.motion;

import I.B0_2;
import I.n0_2;
import I.p0_2;

import X0.O_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation2.h0_2;

import o0.T_2;
import o0.g0;

/**
 * Body for an AnimatedVisibility scope. It holds a full-size box with the viewer, an
 * input-blocking box while not interactive, and an action row when a primary action exists.
 */
public final class VideoPlayerContent implements Oa.p_2 {
    public final TransitionController state;
    public final c8.e_2 bounds;
    public final Oa.l_2 onTransition;
    public final CallbackHolder owner;
    public final TransitionController player;
    public final Oa.l_2 content;
    public final Oa.a_2 onPrimaryAction;  // Primary action (nullable)
    public final Oa.a_2 onSecondaryAction;  // Secondary action (nullable)
    public final float weight;
    public final A0.t modifier;

    public VideoPlayerContent(TransitionController state, A0.t modifier, c8.e_2 bounds, float weight, Oa.l_2 onTransition, CallbackHolder owner, TransitionController player, Oa.l_2 content, Oa.a_2 onPrimaryAction, Oa.a_2 onSecondaryAction) {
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

    /**
     * obj3 must be a non-null Integer; its value is ignored.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z.u_2 parentBox = (z.u_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        ((Integer) obj3).getClass();
        Pa.k_2.g(parentBox, "$this$AnimatedVisibility");
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        TransitionController state = this.state;
        Oa.l_2 pointerKey = state.pointerKey;
        boolean stateChanged = composer.h(state);
        Object gestureHandler = composer.P();
        T_2 empty = o0.l_2.a;
        // The handler is rebuilt only when state differs or the slot still holds the empty marker,
        // so an unchanged state keeps the same instance.
        if (stateChanged || gestureHandler == empty) {
            gestureHandler = new C.m(state, 3);
            composer.o0(gestureHandler);
        }
        A0.t boxModifier = T0.B_2.b(fillMaxSize, pointerKey, (PointerInputEventHandler) gestureHandler);
        A0.k_2 alignment = A0.d_2.s;
        O_2 measurePolicy = I.p_2.d(alignment, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        g0 localMap = composer.l();
        A0.t materializedModifier = A0.a_2.c(boxModifier, composer);
        Z0.k_2.e.getClass();
        Z0.i_2 nodeConstructor = Z0.j_2.b;
        composer.h0();
        // Both paths are followed by the same four setters, in this order: measure policy, local
        // map, key hash, modifier.
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.r0();
        }
        Z0.h_2 setMeasurePolicy = Z0.j_2.f;
        o0.b_2.r(setMeasurePolicy, measurePolicy, composer);
        Z0.h_2 setLocalMap = Z0.j_2.e;
        o0.b_2.r(setLocalMap, localMap, composer);
        Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
        // The key hash is written only on the S path or when the stored value differs.
        if (composer.S || !Pa.k_2.c(composer.P(), compositeKeyHash)) {
            z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Z0.h_2 setModifier = Z0.j_2.d;
        o0.b_2.r(setModifier, materializedModifier, composer);
        A0.t viewerModifier = modifier.h(fillMaxSize);
        G8.i_2 currentPage = (G8.i_2) state.currentPage;
        CallbackHolder owner = this.owner;
        // Non-short-circuit | runs all three composer.h checks on every pass, even after one is
        // already true.
        boolean ownerChanged = composer.h(owner) | composer.h(state);
        TransitionController player = this.player;
        boolean inputsChanged = ownerChanged | composer.h(player);
        Object pageHandler = composer.P();
        if (inputsChanged || pageHandler == empty) {
            // The page handler captures owner, state and player, so a change to any of them needs
            // a new instance.
            pageHandler = new app.animation.ImageGallerySlots(owner, state, player, 3);
            composer.o0(pageHandler);
        }
        Oa.l_2 onPage = (Oa.l_2) pageHandler;
        G8.a_2.a(viewerModifier, currentPage, bounds, weight, onTransition, onPage, content, composer, 0);
        boolean interactive = state.isInteractive();
        za.z_2 unit = za.z_2.a;
        // Each branch passes its own constant to d0 before the shared q(false) below. The else
        // constant is the same one used when there is no primary action.
        if (!interactive) {
            composer.d0(-1428378160);
            Object tapHandler = composer.P();
            // PointerTapHandler.instance is one shared object, so it is cached once with no
            // dependency check.
            if (tapHandler == empty) {
                tapHandler = PointerTapHandler.instance;
                composer.o0(tapHandler);
            }
            // Full-size box that takes the pointer input while the content is not interactive
            A0.t blockerModifier = T0.B_2.b(fillMaxSize, unit, (PointerInputEventHandler) tapHandler);
            O_2 blockerMeasurePolicy = I.p_2.d(alignment, false);
            int blockerKeyHash = Long.hashCode(composer.T);
            g0 blockerLocalMap = composer.l();
            A0.t blockerMaterialized = A0.a_2.c(blockerModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, blockerMeasurePolicy, composer);
            o0.b_2.r(setLocalMap, blockerLocalMap, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), blockerKeyHash)) {
                z.a_2.e(blockerKeyHash, composer, blockerKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, blockerMaterialized, composer);
            // Closes this box. Every h0 in this method is matched by exactly one q(true).
            composer.q(true);
        } else {
            composer.d0(-1440460286);
        }
        composer.q(false);
        Oa.a_2 primaryAction = onPrimaryAction;
        // The action row exists only with a primary action; a secondary action without a primary
        // one is never shown.
        if (primaryAction != null) {
            composer.d0(-1428101919);
            A0.k_2 actionsAlignment = A0.d_2.u;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            A0.q_2 baseModifier = A0.q_2.b;
            A0.t rowModifier = androidx.compose.foundation.layout.a_2.l(A0.a_2.a(boxScope.a(baseModifier, actionsAlignment), new B0_2(2)), 10);
            p0_2 rowMeasurePolicy = n0_2.a(I.j_2.a, A0.d_2.B, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            g0 rowLocalMap = composer.l();
            A0.t rowMaterialized = A0.a_2.c(rowModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            o0.b_2.r(setMeasurePolicy, rowMeasurePolicy, composer);
            o0.b_2.r(setLocalMap, rowLocalMap, composer);
            if (composer.S || !Pa.k_2.c(composer.P(), rowKeyHash)) {
                z.a_2.e(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(setModifier, rowMaterialized, composer);
            Oa.a_2 secondaryAction = onSecondaryAction;
            // The secondary button is emitted before the primary one, so it comes first in the
            // row.
            if (secondaryAction != null) {
                composer.d0(1127895291);
                boolean secondaryChanged = composer.f(secondaryAction);
                Object secondaryClick = composer.P();
                if (secondaryChanged || secondaryClick == empty) {
                    secondaryClick = new D.g_2(6, secondaryAction);
                    composer.o0(secondaryClick);
                }
                h0_2.f((Oa.a_2) secondaryClick, R0.c_2.n(baseModifier, R.f_2.a), false, null, null, MotionDefaults.secondaryActionIcon, composer, 1572864, 60);
            } else {
                composer.d0(592368120);
            }
            composer.q(false);
            boolean primaryChanged = composer.f(primaryAction);
            Object primaryClick = composer.P();
            if (primaryChanged || primaryClick == empty) {
                primaryClick = new D.g_2(7, primaryAction);
                composer.o0(primaryClick);
            }
            h0_2.f((Oa.a_2) primaryClick, R0.c_2.n(baseModifier, R.f_2.a), false, null, null, MotionDefaults.primaryActionIcon, composer, 1572864, 60);
            composer.q(true);
        } else {
            composer.d0(-1440460286);
        }
        // q(false) pairs with the d0 of the action branch; the q(true) after it closes the outer
        // box begun by the first h0.
        composer.q(false);
        composer.q(true);
        return unit;
    }
}
