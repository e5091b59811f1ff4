/*
 * Holds the suspended state of BillingRepository.queryProducts: the owner, the last resumed value
 * and a state word. On resumption it re-enters queryProducts with itself as the only argument.
 */
package app.articles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link BillingRepository#queryProducts}.
 */
public final class ActivateContinuation extends ContinuationImpl {
    public Object result;
    public final BillingRepository owner;
    public int state;

    public ActivateContinuation(BillingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of state intact before control goes back to
        // queryProducts.
        this.state |= Integer.MIN_VALUE;
        return this.owner.queryProducts(this);
    }
}
