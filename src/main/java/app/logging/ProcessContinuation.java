/*
 * Resumes SheetHost.writeRequest on the owning host, keeping a key across suspension;
 * invokeSuspend stores the result, sets label's sign bit and re-enters writeRequest on that host.
 */
package app.logging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final SheetHost owner;

    public ProcessContinuation(SheetHost sheetHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sheetHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeRequest(null, this);
    }
}
