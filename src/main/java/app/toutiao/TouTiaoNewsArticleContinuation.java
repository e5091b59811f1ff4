/*
 * Holds the saved state of the suspending ToutiaoArticleSource0.fetchArticle between resumptions:
 * label records where it stopped, and the other fields keep the values it needs afterwards. When
 * resumed, the continuation stores the result and calls fetchArticle again with itself as the
 * continuation.
 */
package app.toutiao;

import api.bean.AuthorBean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sources.Source;

public final class TouTiaoNewsArticleContinuation extends ContinuationImpl
{
    public final ToutiaoArticleSource0 owner;
    public AuthorBean request;
    public Source firstSource;
    public Source secondSource;
    public String title;
    public TouTiaoNewsArticle article;
    public int label;
    public Object result;
    
    public TouTiaoNewsArticleContinuation(final ToutiaoArticleSource0 owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the suspending method that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this object back in, so fetchArticle can recognise its own continuation and pick
        // up from label.
        return this.owner.fetchArticle(null, this);
    }
}
