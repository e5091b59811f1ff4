/*
 * Resumption record tied to one ArticleStore: u saves the resumed value and calls syncAll again
 * with this object, whose public index, iterator and step fields this class never writes.
 */
package app.sync2;

import app.article3.ArticleStore;

import java.util.Iterator;

public final class PagedFlowContinuation extends Fa.c_2 {
    public final ArticleStore owner;
    public Object result;
    public int flags;
    public long index;
    public Iterator iterator;
    public int step;

    public PagedFlowContinuation(ArticleStore owner, Fa.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncAll(this);
    }
}
