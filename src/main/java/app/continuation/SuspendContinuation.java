/*
 * Records a resumed result for owner: u stores it, sets the sign bit of label, then passes this
 * object to owner.d and returns that call's result.
 */
package app.continuation;

import Bc.e_2;

public final class SuspendContinuation extends Fa.c_2 {
    public final e_2 owner;
    public Object result;
    public int label;
    public e_2 next;

    public SuspendContinuation(e_2 owner, Fa.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
