/*
 * Resumption state for a suspended DelayedCaller.call: u stores the value it is resumed with, sets
 * label's sign bit, and re-enters owner.call with this object.
 */
package app.article2;

public final class DelayedCallContinuation extends Fa.c_2 {
    public final DelayedCaller owner;

    public int label;
    public Object result;

    public DelayedCallContinuation(DelayedCaller owner, Da.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(0L, this);
    }
}
