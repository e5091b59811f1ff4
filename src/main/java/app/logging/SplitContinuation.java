/*
 * Keeps the response and channel of a suspended TagStatus.splitBody call along with the resumed
 * result and label; invokeSuspend stores the result, sets label's sign bit and re-enters
 * splitBody.
 */
package app.logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import response.ClientResponse;

public final class SplitContinuation extends ContinuationImpl {

    public ClientResponse request;

    public io.ktor.utils.io.t channel;

    public Object result;

    public int label;

    public SplitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagStatus.splitBody(null, null, null, null, null, this);
    }
}
