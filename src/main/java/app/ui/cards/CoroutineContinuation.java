/*
 * Continuation for the suspending refresh of ArticleDateFormat. On resume it stores the result,
 * sets the sign bit of label, and calls refresh(false, this) again with itself.
 */
package app.ui.cards;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ArticleDateFormat owner;

    public CoroutineContinuation(ArticleDateFormat articleDateFormat, Continuation continuation) {
        super(continuation);
        this.owner = articleDateFormat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
