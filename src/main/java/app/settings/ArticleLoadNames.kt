package app.settings

import app.article3.ArticleStore
import app.articles.SessionsHolder
import sync.StoreManager
import com.alnoren.client.android.AlnorenApplication
import kotlinx.coroutines.flow.StateFlow

// ArticleLoadTask's names for members that exist under other names.

/** The collector that writes into the premium settings' flows: kind 0 the user id, kind 1 the article count. */
typealias ImageSlot = ValueCollector

/** The signed-in user's id as it changes (the session's user id flow; the premium settings show it). */
fun ArticleStore.Companion.stateFlow(): StateFlow<String?> = SessionsHolder.session.getUserId()

/** Makes sure the session's store is open before its database is read (the session's store manager). */
fun ArticleStore.Companion.prepare(): StoreManager = SessionsHolder.session.getStoreManager()

/** The application context, for building the image loader whose disk cache is measured. */
fun ArticleStore.Companion.contextHolder(): AppContextHolder = AppContextHolder

/** Holds the application context as value (null before AlnorenApplication.onCreate). */
object AppContextHolder {
    val value: android.content.Context?
        get() = AlnorenApplication.instance
}
