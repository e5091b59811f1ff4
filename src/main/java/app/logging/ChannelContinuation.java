/*
 * Stores the resumed value and label for a suspended TagStatus.logChannel call, then re-enters
 * logChannel with this object as its continuation so it can continue from where it stopped.
 */
package app.logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public ChannelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagStatus.logChannel(null, null, null, null, null, this);
    }
}
