/*
 * Resume frame for ArticleRepository.isFetchable: it records the value it is resumed with in
 * result, sets label's top bit, and calls isFetchable again with null and itself, returning what
 * that call returns.
 */
package app.articles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleRepository repository;
    public int label;

    public FetchContinuation(ArticleRepository articleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isFetchable(null, this);
    }
}
