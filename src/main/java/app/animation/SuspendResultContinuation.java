/*
 * Continuation frame for FlingHelper.settleAnimation. Each resume stores the result, sets the top
 * bit of stateFlags and calls settleAnimation on the host with two nulls and this frame.
 */
package app.animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public final FlingHelper host;
    public Object result;
    public int stateFlags;

    public SuspendResultContinuation(FlingHelper flingHelper, ContinuationImpl continuation) {
        super(continuation);
        this.host = flingHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;

        return host.settleAnimation(null, null, this);
    }
}
