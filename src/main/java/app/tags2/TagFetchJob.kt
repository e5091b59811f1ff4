/*
 * Turns a tag selection or a search query into a flow of article results and emits all of its
 * values into the collector, so invoke suspends until that flow completes. Kind 0 reads value as a
 * tag list. Any other kind reads it as a query string and merges title, content, tag and author
 * matches into one combined flow.
 */
package app.tags2

import app.articles.AppContainer
import app.flows.NoResultsFlow
import app.settings2.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TagFetchJob(
    private val kind: Int,
    private val owner: LibraryViewModel,
    private val collector: FlowCollector<Any>
) {
    suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val tags = value as List<String>
                val flow: Flow<Any> = if (tags.isEmpty()) {
                    NoResultsFlow()
                } else if (tags.size == 1 && tags[0] == "no_tag") {
                    AppContainer.graph.repositories().articleStore.untaggedArticles()
                } else {
                    val store = AppContainer.graph.repositories().articleStore
                    store.articlesWithTags(tags.filter { it != "no_tag" })
                }
                collector.emitAll(flow)
            }
            else -> {
                val query = value as String
                // A query made only of whitespace yields no results, but a non-blank query is
                // searched untrimmed.
                val flow: Flow<Any> = if (query.trim().isEmpty()) {
                    NoResultsFlow()
                } else {
                    // Content search runs only when the searchInContent setting is on. Otherwise
                    // listOfNotNull leaves just the title results.
                    val searchInContent = (owner.settings.current() as AppSettings).searchInContent
                    val graph = AppContainer.graph
                    val titleResults = graph.repositories().articleStore.searchTitles(query)
                    val contentResults = if (searchInContent) {
                        graph.repositories().articleStore.searchContent(query)
                    } else {
                        null
                    }
                    val searches = listOfNotNull(titleResults, contentResults)
                    graph.repositories()
                    val matchedTags = graph.database().articleQueries
                        .selectTagsMatching(query)
                        .executeAsList()
                    // Each matching tag and each matching author adds its own flow. For example, 2
                    // tags and 1 author with content search off give 4 flows, in the order title,
                    // tags, authors.
                    val tagResults = matchedTags.map {
                        AppContainer.graph.repositories().articleStore.articlesWithTags(listOf(it))
                    }
                    val authorResults = AppContainer.graph.repositories().authorIndex
                        .authorsMatching(query)
                        .map {
                            AppContainer.graph.repositories().articleStore.articlesByAuthor(it)
                        }
                    CombinedResultsFlow((searches + tagResults + authorResults).toTypedArray(), 0)
                }
                collector.emitAll(flow)
            }
        }
    }
}
