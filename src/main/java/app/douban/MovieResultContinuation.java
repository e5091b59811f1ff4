/*
 * Stores the resumed value of a suspended DoubanParser.parseArticle call and re-enters that method
 * with this object as its continuation.
 */
package app.douban;

import Fa.ContinuationImpl;

// Suspended state of DoubanParser.parseArticle.
public final class MovieResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DoubanParser this$0;

    public MovieResultContinuation(DoubanParser parser, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = parser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before the call, and null is passed as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseArticle(null, this);
    }
}
