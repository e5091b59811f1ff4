package app.articles

import app.db.queries.Article
import kotlinx.coroutines.sync.Mutex

/**
 * ArticleRepository's and DownloadTask's name for SyncNotifier: the media auto-download of parsed
 * articles.
 */
object MediaStream {
    /** Guards [pendingKeys]. */
    val lock: Mutex
        get() = SyncNotifier.scope

    /** Sids of the articles whose media is being downloaded. */
    @Suppress("UNCHECKED_CAST")
    val pendingKeys: MutableSet<String>
        get() = SyncNotifier.pendingKeys as MutableSet<String>

    /** Starts the media download of a parsed article when the setting is on. */
    fun publish(article: Article) = SyncNotifier.notifyIfEnabled(article)
}
