package app.articles;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * TagSyncManager's name for FilterLambda (the same kinds): strips the deleted tag sids from an article's tags and
 * returns the copy, for the in-memory article states of the articles a tag deletion changed.
 */
public final class RemoveDeletedTags implements Function1 {
    public final FilterLambda filter;

    public RemoveDeletedTags(int kind, Set removedSids) {
        this.filter = new FilterLambda(kind, removedSids);
    }

    @Override
    public Object invoke(Object article) {
        return this.filter.invoke(article);
    }
}
