/*
 * Keeps the owner and StringBuilder of a suspended BodyLogWriter.writeResponseLog call with its
 * resumed result and label; invokeSuspend records the result, sets label's sign bit and re-enters
 * writeResponseLog.
 */
package app.logging;

import bodylog.BodyLogWriter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseReadContinuation extends ContinuationImpl {
    public SheetHost owner;
    public StringBuilder builder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BodyLogWriter.writeResponseLog(null, null, this);
    }

    public ResponseReadContinuation(Continuation continuation) {
        super(continuation);
    }
}
