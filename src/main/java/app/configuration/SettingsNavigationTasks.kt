package app.configuration

import app.articles.SyncBus
import kotlinx.coroutines.CoroutineScope

// The settings list's navigation rows (SettingsSyncTasks 12, 15, 16, 17, 18, launched through SyncBus.launch): each
// posts the configuration of the screen its row names (Tags, How to use, Floating window, Delete account, Sync now),
// which the root's collector pushes onto the stack.

/** The "Tags" row: the tags screen. */
object SyncTagsTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncBus.postConfiguration(Tags2.INSTANCE)
}

/** The "How to use" row: the guide. */
object SyncGuideVersionTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncBus.postConfiguration(Guide2.INSTANCE)
}

/** The "Floating window" row: the floating window settings. */
object SyncFloatingWindowTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncBus.postConfiguration(FloatingWindowSettings2.INSTANCE)
}

/** The "Delete account" row: the delete-account screen. */
object SyncDeletedStatusTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncBus.postConfiguration(DeleteAccount2.INSTANCE)
}

/** The "Sync now" row (shown to a signed-in user): the sync screen. */
object SyncPaymentStatusTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncBus.postConfiguration(Sync2.INSTANCE)
}
