/*
 * Resume frame for ArticleRepository.fetchArticle: invokeSuspend saves the resumed value, sets the
 * top bit of label and re-enters fetchArticle with two nulls and this frame.
 */
package app.articles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.parser.SiteParser;

public final class FetchSessionContinuation extends ContinuationImpl {
    /**
     * name through settings are only declared here; nothing in this class reads or writes them.
     */
    public int label;
    public String name;
    public String sessionId;
    public boolean force;
    public String url;
    public SiteParser settings;
    public Object result;
    public final ArticleRepository repository;

    public FetchSessionContinuation(ArticleRepository articleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = articleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchArticle(null, null, this);
    }
}
