/*
 * Keeps the state needed to resume a Collector: each invokeSuspend saves the incoming value and
 * re-runs the owner's h with null and itself.
 */
package app.sync2;

public final class SyncStepJContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Collector owner;
    public Object result;
    public int label;

    public SyncStepJContinuation(Collector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The caller receives exactly what h returns.
        return this.owner.h(null, this);
    }
}
