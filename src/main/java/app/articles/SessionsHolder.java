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

    /**
     * Reads the store through the parser on every call, so the result always reflects the current
     * store manager.
     */
    public static final ArticleStore currentFlow() {
        WechatPageParser wechatPageParser = flow;
        return wechatPageParser.getStoreManager().articleStore;
    }
}
