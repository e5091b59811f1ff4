/*
 * Holds a suspended TagStatus.copyBody call's content, its two channels, the resumed result and
 * label; invokeSuspend stores the result, sets label's sign bit and re-enters copyBody with this
 * object.
 */
package app.logging;

import content.MessageContent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultipartContinuation extends ContinuationImpl {
    public MessageContent content;
    public io.ktor.utils.io.t channel;
    public io.ktor.utils.io.t copy;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagStatus.copyBody(null, null, null, null, null, this);
    }

    public MultipartContinuation(Continuation continuation) {
        super(continuation);
    }
}
