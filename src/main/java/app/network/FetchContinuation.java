/*
 * Holds a result and a state word for StringResources.getSession2. u stores the incoming value in
 * result, sets bit 31 of state and calls getSession2 again with this object.
 */
package app.network;

import resources.StringResources;

public final class FetchContinuation extends Fa.c_2 {
    public Object result;
    public int state;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return StringResources.getSession2(null, this);
    }

    public FetchContinuation(Da.c_2 continuation) {
        super(continuation);
    }
}
