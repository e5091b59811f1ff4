package app.settings2;

/**
 * The info ArticleActions.isWithinLimit posts (SyncBus.postInfo) when a user without VIP is at the free plan's
 * article limit: the same notice object ArticleRepository posts, ArticleLimitNotice, under this name.
 */
public final class LimitReachedNotice {
    public static final ArticleLimitNotice INSTANCE = ArticleLimitNotice.INSTANCE;

    private LimitReachedNotice() {
    }
}
