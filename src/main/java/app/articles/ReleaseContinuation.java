/*
 * Keeps the suspended state of BillingRepository.handlePurchase. On resumption it stores the
 * value, sets the sign bit of state without clearing the lower bits, and calls handlePurchase
 * again with a null first argument and itself.
 */
package app.articles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link BillingRepository#handlePurchase}.
 */
public final class ReleaseContinuation extends ContinuationImpl {
    public Object result;
    public final BillingRepository owner;
    public int state;

    public ReleaseContinuation(BillingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handlePurchase(null, this);
    }
}
