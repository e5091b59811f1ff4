/*
 * u stores its argument in result and sets the top bit of state, so 2 becomes 0x80000002. It then
 * calls delegate.collect with null arguments and this object, which carries flow, result and
 * state.
 */
package app.ui.state;

import app.query.CollectQuery;

public final class CollectContinuation extends Fa.c_2 {
    public CollectQuery flow;
    public Object result;
    public int state;
    public final CollectDelegate delegate;

    public CollectContinuation(CollectDelegate delegate, Fa.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        state |= 0x80000000;
        return delegate.collect(null, null, null, this);
    }
}
