@file:JvmName("ArticleFilterFlow")

package app.article

import app.article3.ArticleStore
import app.articles.SessionsHolder
import app.db.queries.SelectByStatusQuery
import app.db.queries.TypedEmitter
import app.settings2.AppSettings
import app.sync2.DelayedFlowCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import support.QueryFlows

/**
 * The list's ids with its filters applied (ArticleListComponent.pageStateFlow, which PageLoadContinuation's phase 1 collects into the list): the
 * component's own ids (getArticleFlow: every stored article, or the author's on the author page) are kept, in their
 * order, when they are in each active filter's ids. The filters are the extra state's platform filter (the filter
 * sheet's platform chips: Article.sq's selectIdByPlatform, SelectByStatusQuery kind 1), tag filter, search text and
 * filter author, read from the queries of ArticleStore's companion the way the code's list fetch
 * (app.tags2.TagFetchJob, not built) picks them: the tag filter ["no_tag"] is the untagged articles
 * (selectIdsWithoutTags), other tags the articles carrying one of them or of their descendants (tokenizeAll, "no_tag"
 * left out); a non-blank search text is the articles whose title or content holds it (searchKeyword) together with
 * the full-text matches (searchFts) when the content search setting is on (GUESS: TagFetchJob's searchInContent is
 * AppSettings.searchByWords) and the articles of the authors whose name holds it (FunctionsModule.searchByKeyword,
 * findByAuthor); the filter author is the author's articles (findByAuthor). No active filter: the
 * component's ids as they are.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun ArticleListComponent.filteredArticleFlow(): Flow<List<String>> {
    val base = articleFlow as Flow<List<String>>
    val state = callbackFlow {
        val subscription = getExtraState().subscribe { trySend(it as ArticleListState) }
        awaitClose { subscription.cancel() }
    }
    return state
        .map { ListFilters(it.platforms as List<String>, it.tags as List<String>, it.searchText.trim(), it.filterAuthor?.sid) }
        .distinctUntilChanged()
        .flatMapLatest { (platforms, tags, text, authorId) ->
            val filters = ArrayList<Flow<List<String>>>()
            if (platforms.isNotEmpty()) {
                val query = SelectByStatusQuery(ArticleStore.getDatabase().articleQueries, platforms, TypedEmitter(0))
                filters += DelayedFlowCollector(QueryFlows.asFlow(query), 4) as Flow<List<String>>
            }
            if (tags.isNotEmpty()) {
                filters += if (tags.size == 1 && tags[0] == "no_tag") {
                    ArticleStore.selectIdsWithoutTags() as Flow<List<String>>
                } else {
                    ArticleStore.tokenizeAll(ArticleStore(), tags.filter { it != "no_tag" })
                }
            }
            if (text.isNotEmpty()) {
                val titles = ArticleStore.searchKeyword(text) as Flow<List<String>>
                val found = if ((resultHolder.value as AppSettings).searchByWords) {
                    combine(titles, ArticleStore.searchFts(text) as Flow<List<String>>) { a, b -> (a + b).distinct() }
                } else {
                    titles
                }
                // As TagFetchJob's search: also the articles of each author whose name holds the text (the author
                // index's search, FunctionsModule.searchByKeyword: AuthorQuery's Author.sq searchByKeyword).
                val authors = SessionsHolder.INSTANCE.getStoreManager().functionsModule.searchByKeyword(text)
                    .map { ArticleStore.findByAuthor(it as String) as Flow<List<String>> }
                filters += combine(listOf(found) + authors) { lists -> lists.flatMap { it }.distinct() }
            }
            if (authorId != null) {
                filters += ArticleStore.findByAuthor(authorId) as Flow<List<String>>
            }
            if (filters.isEmpty()) {
                base
            } else {
                combine(listOf(base) + filters) { lists ->
                    val sets = lists.drop(1).map { it.toSet() }
                    lists[0].filter { id -> sets.all { id in it } }
                }
            }
        }
}

/** The extra state's parts the list's ids are filtered by. */
private data class ListFilters(val platforms: List<String>, val tags: List<String>, val text: String, val authorId: String?)
