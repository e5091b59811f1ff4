/*
 * Resume frame for ValueCollector.handleAuthState: when resumed, it keeps the value in result,
 * sets label's top bit, and calls handleAuthState with null and itself, passing that call's result
 * back.
 */
package app.articles;

import app.coroutine.ContinuationImpl;
import app.coroutines.Continuation;

public final class PagedContinuation extends ContinuationImpl {
    public Object result;
    public final ValueCollector collector;
    public int label;

    public PagedContinuation(ValueCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleAuthState(null, this);
    }
}
