/*
 * Resumes SheetHost.complete on the owning host: invokeSuspend stores the result, sets label's
 * sign bit and calls complete on that same host with this continuation.
 */
package app.logging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SheetHost owner;

    public HandlerContinuation(SheetHost sheetHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sheetHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.complete(this);
    }
}
