/*
 * Keeps the StringBuilder and charset of a suspended BodyLogWriter.readTextInto call plus its
 * result and label; invokeSuspend records the resumed value, sets label's sign bit and re-enters
 * readTextInto with this continuation.
 */
package app.logging;

import bodylog.BodyLogWriter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class TextContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Charset charset;
    public int label;
    public Object result;

    public TextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BodyLogWriter.readTextInto(null, null, null, this);
    }
}
