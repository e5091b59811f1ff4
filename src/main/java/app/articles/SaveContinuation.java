/*
 * Resume frame for ArticleRepository.subscribeIfNew: the value it is resumed with goes into
 * result, label gets its top bit set, and subscribeIfNew is called again with null and this frame.
 */
package app.articles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final ArticleRepository repository;
    public int label;

    public SaveContinuation(ArticleRepository articleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.subscribeIfNew(null, this);
    }
}
