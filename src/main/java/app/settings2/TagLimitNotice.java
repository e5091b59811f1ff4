package app.settings2;

/**
 * The message TagRepository.isLimitReached posts (SyncBus.postInfo) when a user without VIP already has the most
 * tags allowed (6). The text is not in the code.
 */
public final class TagLimitNotice implements TimeSpec {
    public static final TagLimitNotice INSTANCE = new TagLimitNotice();

    private TagLimitNotice() {
    }

    @Override
    public String toString() {
        return "TagLimitNotice";
    }
}
