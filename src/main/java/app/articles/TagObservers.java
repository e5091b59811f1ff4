package app.articles;

import java.util.Map;

/**
 * TagSyncManager's name for ArticleRepository's in-memory article states: listeners is ArticleRepository.articleCache
 * (the state of each loaded article by its sid), whose articles a tag deletion updates.
 */
public final class TagObservers {
    public static final TagObservers INSTANCE = new TagObservers();

    public static final Map listeners = ArticleRepository.articleCache;

    private TagObservers() {
    }
}
