package article

import app.cash.sqldelight.Query
import app.db.queries.SelectByHasTagQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of queries mapped to the sids of the rows that carry one of [tokens] (ArticleStore.tokenizeAll: the
 * articles with a tag or one of its descendants). Kind 0: each emitted query of (sid, tags) rows
 * (SelectByHasTagQuery) is run, and the sids of the rows whose tags meet [tokens] are emitted in the query's order.
 */
class FilteredFlow(val kind: Int, val source: Flow<*>, val tokens: List<String>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        when (kind) {
            0 -> {
                val wanted = tokens.toSet()
                source.collect { query ->
                    val rows = (query as Query<*>).executeAsList()
                    collector.emit(
                        rows.map { it as SelectByHasTagQuery }
                            .filter { row -> (row.tags as List<*>).any { it in wanted } }
                            .map { it.sid }
                    )
                }
            }
            else -> throw IllegalArgumentException("FilteredFlow: no kind $kind")
        }
    }
}
