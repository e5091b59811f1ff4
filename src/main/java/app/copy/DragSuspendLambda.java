/*
 * Handles one pointer event as a coroutine body with two arguments. invoke builds a fresh copy
 * bound to the given continuation through create, then runs invokeSuspend on that copy at once.
 * When the visible state holds true, the pointer position goes to offsetX. On the first such
 * event, while offsetY is still false, offsetY is set to true and startAnimation is launched in
 * the captured scope.
 */
package app.copy;

import app.core.Animation;
import app.core.Colors;

import app.coroutine.Continuation2;

import common.Unit;

import concurrency.CoroutineScope;

import functions.Action0;
import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import offsets.PointerChange;

import overlay.Arrangements;

import results.ResultKt;

import state.StateHolder;

public final class DragSuspendLambda extends SuspendLambda implements Function2 {
    public final Object value;
    public final StateHolder visible;
    public final StateHolder offsetX;
    public final StateHolder offsetY;
    public final CoroutineScope scope;
    public final Animation dragState;
    public final Colors colors;
    public final Action0 onDrag;

    /**
     * Arity 2 matches invoke's (scope, continuation) pair; all captured state is passed on
     * unchanged by create.
     */
    public DragSuspendLambda(Animation animation, Colors colors, Continuation2 continuation, Action0 onDrag, Object o, StateHolder visible, StateHolder offsetX, StateHolder offsetY, CoroutineScope scope) {
        super(2, continuation);
        this.value = o;
        this.visible = visible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scope = scope;
        this.dragState = animation;
        this.colors = colors;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o1;
        // Each call runs on a new instance, so several events never share one continuation.
        return ((DragSuspendLambda) create((Continuation2) o2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // The obj argument is ignored; the copy keeps this instance's scope, not the one passed
        // in.
        return new DragSuspendLambda(this.dragState, this.colors, continuation2, this.onDrag, this.value, this.visible, this.offsetX, this.offsetY, this.scope);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.visible.getValue()).booleanValue()) {
            PointerChange w = (PointerChange) this.value;
            // Packs the truncated x and y of the pointer position into one long.
            long position = ((long) (int) Float.intBitsToFloat((int) (w.position() >> 32)) << 32)
                    | ((int) Float.intBitsToFloat((int) (w.position() & 4294967295L)) & 4294967295L);
            // Example: a position of (12.7, -3.9) becomes 12 in the high 32 bits and -3 in the low
            // 32 bits.
            Arrangements.updatePosition(this.offsetX, position);
            StateHolder y = this.offsetY;
            // Later events skip this branch while offsetY stays true, so startAnimation runs once
            // per false-to-true change.
            if (!((Boolean) y.getValue()).booleanValue()) {
                y.setValue(Boolean.TRUE);
                Arrangements.startAnimation(this.scope, this.dragState, this.colors, this.onDrag);
            }
        }
        // The body never suspends, so COROUTINE_SUSPENDED is never returned.
        return Unit.INSTANCE;
    }
}
