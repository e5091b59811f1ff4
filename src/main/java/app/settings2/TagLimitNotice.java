package app.settings2;

/**
 * The message TagRepository.isLimitReached posts (SyncBus.postInfo) when a user without VIP already has the most
 * tags allowed (6). The text is not in the code.
 */
public final class TagLimitNotice implements TimeSpec {
    public static final TagLimitNotice INSTANCE = new TagLimitNotice();

    private TagLimitNotice() {
    }

    /** The words shown for it (UiMessageText), as ArticleLimitNotice words the article limit. */
    public String text() {
        return "非会员最多创建 6 个标签，开通会员后不限数量";
    }

    @Override
    public String toString() {
        return "TagLimitNotice";
    }
}
