package app.sync2

import app.cash.sqldelight.Query
import app.wechat.WechatPageParser
import com.arkivanov.decompose.value.MutableValue
import kotlinx.coroutines.flow.StateFlow

// PeriodicSyncJob's names for members of the session and the sync manager.

/** The query-flow mapper (DelayedFlowCollector: kind 0..13 -> Collector mode), as article.MappedFlow names it too. */
typealias MappedFlow = DelayedFlowCollector

/** The session's user id flow (getUserId): a sync round runs only with a non-empty id. */
fun WechatPageParser.currentFlow(): StateFlow<String?> = getUserId()

/** flushPending = requestSync, the manager's only action (it re-checks the user id, isSyncEnabled and the 30 s gap). */
fun SyncManager.flushPending() = requestSync()

/** The manager's state of the stored articles' distinct platform ids (firstState; PeriodicSyncJob 3 fills it). */
val SyncManager.queue: MutableValue<Any>
    @Suppress("UNCHECKED_CAST") get() = firstState as MutableValue<Any>

/**
 * The query PeriodicSyncJob 4 watches (AppDatabase.instance().changesQuery()): the active tags (Tag.sq selectAll:
 * status 0, ordered by sort and sid). It emits on every change of the Tag table; SyncFlagCollector(manager, flag)
 * hands each list to the tag tree and the manager's tag state.
 */
fun app.db.AppDatabase.changesQuery(): Query<*> = tagQueries.selectAll()
