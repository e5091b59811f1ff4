/*
 * Continuation frame for DelegatingDensity.awaitWakeup. Each resume stores the result, sets the
 * top bit of stateFlags without touching the lower bits, and calls awaitWakeup again with this
 * same frame.
 */
package app.animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecayContinuation extends ContinuationImpl {

    public final DelegatingDensity host;
    public Object result;
    public int stateFlags;

    public DecayContinuation(DelegatingDensity delegatingDensity, ContinuationImpl continuation) {
        super(continuation);
        this.host = delegatingDensity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return host.awaitWakeup(this);
    }
}
