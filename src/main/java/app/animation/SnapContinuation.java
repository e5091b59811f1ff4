/*
 * Continuation frame for AnimationKt.snap with a FloatRef slot. Each resume stores the result,
 * sets the top bit of stateFlags and calls snap with null and 0, passing this frame as the
 * continuation.
 */
package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SnapContinuation extends ContinuationImpl {

    public Object result;
    public FloatRef state;
    public int stateFlags;

    public SnapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return AnimationKt.snap(null,
                0.0f, this);
    }
}
