/*
 * Keeps a suspended ContentObserver.observe call's content, channel, resumed result and label;
 * invokeSuspend records the result, sets label's sign bit and re-enters observe with this as its
 * continuation.
 */
package app.logging;

import content.MessageContent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import observing.ContentObserver;

public final class ContentCopyContinuation extends ContinuationImpl {
    public MessageContent content;
    public io.ktor.utils.io.m channel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentObserver.observe(null, null, this);
    }

    public ContentCopyContinuation(Continuation continuation) {
        super(continuation);
    }
}
