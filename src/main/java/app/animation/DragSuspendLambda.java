/*
 * Suspend lambda that passes a fixed target to a DeltaConsumer and writes the returned value into
 * a shared FloatRef. invoke builds a fresh copy through create, binding the consumer and
 * completion, then runs its body once with Unit. The body has no suspension point, so invoke
 * returns Unit directly.
 */
package app.animation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class DragSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final float target;
    public final FloatRef state;
    /**
     * The DeltaConsumer bound by create; invokeSuspend casts it, so it must be set before the body
     * runs.
     */
    public Object delta;

    public DragSuspendLambda(FloatRef state, float target, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeltaConsumer deltaConsumer = (DeltaConsumer) p1;

        DragSuspendLambda lambda =
                (DragSuspendLambda) create(deltaConsumer, (Continuation) p2);

        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object f, Continuation c) {
        DragSuspendLambda lambda = new DragSuspendLambda(state, target, c);
        lambda.delta = f;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any delta is consumed.
        ResultKt.throwOnFailure(result);

        float consumed = ((DeltaConsumer) delta).consumeDelta(target);
        state.element = consumed;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
