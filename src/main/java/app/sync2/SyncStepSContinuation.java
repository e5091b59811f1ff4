package app.sync2;

/**
 * Suspension frame for Collector.h; u stores the result and re-enters h with this frame.
 */
public final class SyncStepSContinuation extends Fa.c_2 {
    public final Collector owner;
    public Object result;
    public int label;

    public SyncStepSContinuation(Collector owner, Da.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
