/*
 * Continuation frame for AnimationKt.settle with a FloatRef slot. Each resume stores the result,
 * sets the top bit of stateFlags and calls settle with null, 0 and null, passing this frame as the
 * continuation.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SettleContinuation extends ContinuationImpl {

    public Object result;
    public FloatRef state;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return AnimationKt.settle(null,
                0.0f, null, this);
    }

    public SettleContinuation(Continuation continuation) {
        super(continuation);
    }
}
