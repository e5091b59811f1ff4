package app.articles;

import app.article3.ArticleStore;
import app.wechat.WechatPageParser;

/**
 * Holds one WechatPageParser, created when the class loads and shared by every caller.
 */
public abstract class SessionsHolder {
    public static final WechatPageParser flow = new WechatPageParser(3);

    /** MainActivity's name for the same holder as flow. */
    public static final WechatPageParser INSTANCE = flow;

    /** The settings and sync components' name for the same holder as flow. */
    public static final WechatPageParser session = flow;

    /** The name the comment delete (CommentActionTask 0) reads it by. */
    public static final WechatPageParser parser = flow;

    /** Makes sure the session's store is open before its database is read (ArticleUploadJob; the store manager). */
    public static void ensureInitialized() {
        flow.getStoreManager();
    }

    /**
     * The session's VIP state as it changes: the StateFlow of shouldRefreshVip() the session keeps (ArticleUploadJob
     * feeds it into the article screen's isVip).
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.StateFlow<Boolean> getDispatcher() {
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) flow.getCache();
    }

    /** The session's media cache (StorageUsageCalculator; DownloadTask reaches it as downloader()). */
    public static app.media.MediaCache mediaCache() {
        return app.media.MediaCache.INSTANCE;
    }

    /** A user is signed in: the session's user id is set and not empty (SyncWorker syncs only then). */
    public static boolean isLoggedIn() {
        CharSequence userId = flow.getUserId().getValue();
        return userId != null && userId.length() != 0;
    }

    /**
     * Reads the store through the parser on every call, so the result always reflects the current
     * store manager.
     */
    public static final ArticleStore currentFlow() {
        WechatPageParser wechatPageParser = flow;
        return wechatPageParser.getStoreManager().articleStore;
    }
}
