/*
 * Resume frame for ArticleRepository.createArticleFromUrl: invokeSuspend stores the resumed value
 * in result, sets the top bit of label, and re-enters createArticleFromUrl with null, false and
 * itself.
 */
package app.articles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    /**
     * url, content and force are not read or written in this class.
     */
    public String url;
    public String content;
    public boolean force;
    public Object result;
    public final ArticleRepository repository;

    public LoadContinuation(ArticleRepository articleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createArticleFromUrl(null, false, this);
    }
}
