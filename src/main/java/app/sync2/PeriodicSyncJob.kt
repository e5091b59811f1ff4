/*
 * Runs one of five background jobs for a SyncManager, chosen by kind. Kind 0 polls in an endless
 * loop, kind 1 does a single full-text index rebuild, and kinds 2 to 4 turn SQLDelight queries
 * into flows and collect them. Because SQLDelight query flows keep re-emitting as tables change,
 * run normally suspends until its coroutine is cancelled. So each job should be launched in its
 * own coroutine.
 */
package app.sync2

import app.articles.SessionsHolder
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import collectors.ChangeCollector
import common.FlagComparator
import database.AppDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import queries.ArticleQuery
import queries.ArticleRowMapper
import rows.RowMapper
import app.article3.ArticleStore

class PeriodicSyncJob(
    val kind: Int,
    val manager: SyncManager
) {
    @OptIn(FlowPreview::class)
    suspend fun run() {
        when (kind) {
            0 -> {
                // Every five minutes, flush pending changes while a user id is set
                delay(5 * 60 * 1000L)
                while (true) {
                    val session = SessionsHolder.session
                    val userId = session.currentFlow().value
                    // An empty user id counts as signed out, just like null.
                    if (!userId.isNullOrEmpty() && session.shouldRefreshVip()) {
                        manager.flushPending()
                    }
                    delay(5 * 60 * 1000L)
                }
            }
            1 -> manager.articleStore.rebuildFtsIndex()
            2 -> {
                // The same mutable box goes to both the comparator and the collector, so both read
                // and change one shared flag.
                val isFirst = Ref.BooleanRef()
                isFirst.element = true
                val queries = ArticleStore.instance().queries
                // The query is tied to the Article table, so the flow re-emits whenever a change
                // to that table is announced.
                val ids = Query(
                    2034881563,
                    arrayOf("Article"),
                    queries.s,
                    "Article.sq",
                    "selectAllIds",
                    "SELECT sid\nFROM Article \nWHERE status = 0\nORDER BY created DESC",
                    ArticleRowMapper(2)
                ).asFlow()
                MappedFlow(ids, 0)
                    .distinctUntilChanged(FlagComparator(isFirst, 2))
                    .collect(SyncFlagCollector(isFirst, manager))
            }
            3 -> {
                val queries = ArticleStore.instance().queries
                val rows = ArticleQuery(queries, RowMapper(29), 1).asFlow()
                // When changes land within 200 ms of each other, only the last one reaches the
                // collector.
                MappedFlow(rows, 1).debounce(200L).collect(ChangeCollector(manager, 6))
            }
            else -> {
                // Unlike kind 2, this flag is left at its default of false.
                val isFirst = Ref.BooleanRef()
                val changes = AppDatabase.instance().changesQuery().asFlow()
                MappedFlow(changes, 13).debounce(200L).collect(SyncFlagCollector(manager, isFirst))
            }
        }
    }
}
