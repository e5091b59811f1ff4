package app.settings2;

/**
 * A value the app keeps in SharedPreferences, with the key it is stored under and the store it
 * lives in (TimeSettings.settingsOf): shared ones in the app-wide store, the others in the signed-in
 * user's store (the sync cut-offs, which belong to one account). Every writer and reader of a value
 * goes through its constant's key, so the two always agree.
 */
public enum ContentType {
    /** Cut-off ("updated" of the newest row pulled) of the articles sync, epoch nanoseconds. */
    Article("sync_article_updated", false),
    /** Cut-off of the authors sync. */
    Author("sync_author_updated", false),
    /** Cut-off of the comments sync. */
    Comment("sync_comment_updated", false),
    /** Cut-off of the tags sync. */
    Tag("sync_tag_updated", false),
    /** When the tags last synced successfully, epoch milliseconds. */
    TagSyncSuccess("tag_sync_success", false),
    /** The platform list, as JSON. */
    Platform("platforms", true),
    /** Cut-off ("updated" of the newest row) of the platform list. */
    PlatformUpdated("platforms_updated", true),
    /** Whether the guide has been shown. */
    Guide("guide_shown", true),
    /** AppSettings, as JSON (SettingsLambda cases 3 and 5). */
    Settings("app_settings", true),
    /** AppFloatingWindowSettings, as JSON (SettingsLambda cases 4 and 6). */
    FloatingSettings("floating_window_settings", true);

    private final String key;
    /** True: kept in the app-wide store; false: in the signed-in user's store. */
    public final boolean shared;

    ContentType(String key, boolean shared) {
        this.key = key;
        this.shared = shared;
    }

    /** The SharedPreferences key. */
    public final String key() {
        return this.key;
    }

    /** The same key, as Kotlin's property {@code key}. */
    public final String getKey() {
        return this.key;
    }
}
