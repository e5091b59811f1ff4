/*
 * Keeps the locals of a suspended DoubanParser.parseReviewHtml call, including a long in J$0 and
 * strings and a list in the L$ fields, and re-enters that method when resumed.
 */
package app.douban;

import Fa.ContinuationImpl;

import java.util.List;

// Suspended state of DoubanParser.parseReviewHtml.
public final class PersonContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public List L$4;
    public final DoubanParser this$0;

    public PersonContinuation(DoubanParser parser, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = parser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before calling back with null as the first argument and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseReviewHtml(null, this);
    }
}
