/*
 * Saves the state of a suspended BillingRepository.launchBillingFlow2 call, including the resumed
 * input and a PurchaseResult, and resumes by calling that method again with itself.
 */
package app.articles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link BillingRepository#launchBillingFlow2}; keeps the purchase across suspensions.
 */
public final class ConsumeContinuation extends ContinuationImpl {
    public Object input;
    public final BillingRepository owner;
    public int state;
    public PurchaseResult purchase;
    public Object result;

    public ConsumeContinuation(BillingRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        // Both leading arguments are null here, so only this object carries values into the
        // re-entered call.
        return this.owner.launchBillingFlow2(null, null, this);
    }
}
