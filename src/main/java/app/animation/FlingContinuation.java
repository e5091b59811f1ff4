/*
 * Continuation frame with fields for a MotionConfig, two Pa.w_2 values, a FloatRef and a
 * FlingHelper. On resume it records the result, sets the top bit of stateFlags and calls
 * FlingHelper.consumeDelta with null and zero arguments and itself last.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FlingContinuation extends ContinuationImpl {

    public MotionConfig anchorState;
    public Pa.w_2 scope;
    public FloatRef delta;
    public Pa.w_2 mutatorMutex;
    public FlingHelper host;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return FlingHelper.consumeDelta(null, null, null, null, null, 0L, this);
    }

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }
}
