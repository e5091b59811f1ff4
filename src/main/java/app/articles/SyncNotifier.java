package app.articles;

import app.db.queries.Article;
import app.settings2.AppSettings;
import java.util.LinkedHashSet;

/**
 * Shared pending-key set and coroutine scope, plus a helper that starts media downloads.
 */
public abstract class SyncNotifier {

    public static final LinkedHashSet pendingKeys = new LinkedHashSet<>();

    public static final kotlinx.coroutines.sync.Mutex scope = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /**
     * Starts a {@link DownloadTask} for the article when the setting is on and the article is parsed.
     */
    public static void notifyIfEnabled(Article article) {
        BillingClientHolder launcher = BillingClientHolder.INSTANCE;
        // The setting is read on every call, so toggling it affects the next article. Unparsed
        // articles are never downloaded.
        if (((AppSettings) launcher.getSettings().getValue()).autoDownloadMedia && article.isParsed) {
            tc.E_2.B(launcher.holder, null, new DownloadTask(article, null), 3);
        }
    }
}
