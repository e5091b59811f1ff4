/*
 * Holds the locals of a suspended DoubanParser.parseReviewJsonLd call between resumptions;
 * invokeSuspend records the resumed value and calls that method again with this object.
 */
package app.douban;

import Fa.ContinuationImpl;

import java.util.List;

// Suspended state of DoubanParser.parseReviewJsonLd.
public final class ArticleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String L$0;
    public Review L$1;
    public String L$2;
    public String L$3;
    public List L$4;
    public final DoubanParser this$0;

    public ArticleContinuation(DoubanParser parser, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = parser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and null is passed as the first argument;
        // the L$ fields carry the saved values across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseReviewJsonLd(null, this);
    }
}
