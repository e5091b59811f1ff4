package app.sync2

import app.articles.NodeTree
import app.db.queries.Tag
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of PeriodicSyncJob's table watchers; the flag says "this is the first list" (the initial read of the
 * table, not a change). Every list is published into the sync manager's live state; every later list (a change of
 * the table) also asks the manager for a sync (requestSync, which itself waits for a user, sync enabled and 30 s).
 *  - (flag, manager), job 2: the sids of the stored articles (status 0, newest first) -> pendingState, the manager's
 *    `articles` StateFlow that the free plan's limit of 6 articles reads. The flag starts true.
 *  - (manager, flag), job 4: the active tags -> the tag tree (NodeTree.rebuild) and secondState, the manager's tag
 *    list (`entries`, the free plan's limit of 6; `store`, which the tags screen follows). The flag starts false.
 */
class SyncFlagCollector private constructor(
    val manager: SyncManager,
    val flag: Ref.BooleanRef,
    val tags: Boolean
) : FlowCollector<Any?> {
    constructor(flag: Ref.BooleanRef, manager: SyncManager) : this(manager, flag, false)

    constructor(manager: SyncManager, flag: Ref.BooleanRef) : this(manager, flag, true)

    override suspend fun emit(value: Any?) {
        val rows = value as List<*>
        if (tags) {
            @Suppress("UNCHECKED_CAST")
            NodeTree.rebuild(rows as List<Tag>)
            manager.secondState.value = rows
        } else {
            manager.pendingState.value = rows
        }
        if (flag.element) {
            flag.element = false
        } else {
            manager.requestSync()
        }
    }
}
