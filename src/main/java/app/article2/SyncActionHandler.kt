/*
 * Collects values and applies them to an ArticleListComponent in the way chosen by kind. Kind 0
 * reorders the list for an OrderMode, and kind 1 briefly shows one extra state before replacing
 * it. Kind 2 forwards a string to the component's update listeners, and every other kind sets or
 * clears the author filter. Each value is cast to the type its kind expects, so a handler must be
 * attached to a flow of matching values.
 */
package app.article2

import app.articles.SessionCache
import app.db.queries.Author
import app.db.queries.TypeBinder
import app.article.ArticleListState
import app.article.ArticlesState
import app.listeners.ListenerNotifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import Pc.g_2

class SyncActionHandler(
    private val owner: ArticleListComponent,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Shows the first extra state for about 100 ms, then replaces it with PluginConfigurator(0).
     */
    suspend fun retryAfterDelay(errorCode: Long) {
        owner.updateExtraState(g_2(29))
        delay(100L)
        owner.updateExtraState(PluginConfigurator(0))
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val mode = value as OrderMode
                if (mode == OrderMode.Random) {
                    // Random first saves the current list into owner.articles, so a later
                    // non-random mode can restore it.
                    owner.articles = (owner.getStateValue() as ArticlesState).articles
                    val shuffled = (owner.getStateValue() as ArticlesState).articles.toMutableList()
                    shuffled.shuffle()
                    owner.setArticles(shuffled)
                } else {
                    // Restores the saved list; until Random has run, this is whatever
                    // owner.articles already held.
                    owner.setArticles(owner.articles)
                }
            }

            1 -> retryAfterDelay((value as Number).toLong())

            2 -> {
                val msg = value as String
                ListenerNotifier.notifyAll(
                    owner.updates,
                    SortSelectionUpdate(msg, 0),
                )
            }

            else -> {
                val userId = value as String?
                val owner0 = owner.getExtraState().current() as ArticleListState
                val numId = owner0.filterAuthor?.sid
                // An empty id is treated the same as null.
                val numId0 = if (userId != null && userId.length > 0) userId else null
                
                // Example: if the filter's sid is "a", emitting "a", "" or null gives null, which
                // clears the filter; emitting "b" looks up author "b".
                val author = if (numId == numId0 || numId0 == null) {
                    null
                } else {
                    SessionCache.getOrCreate(numId0).current() as Author
                }
                
                // The extra state is updated before applyAuthor receives the same author.
                owner.updateExtraState(TypeBinder(author, 26))
                owner.applyAuthor(author)
            }
        }
    }
}
