package sync

import app.sync2.PeriodicSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The session role's coroutine bodies of the sync manager, SyncTask(manager, null, label): the jobs of
 * app.sync2.PeriodicSyncJob(label, manager) - 0 the five-minute flush, 1 the full-text index rebuild (started on
 * Dispatchers.Default), 2 to 4 the collectors of the Article table's changes. The null stood for the coroutine's
 * continuation.
 */
class SyncTask(val manager: StoreManager, completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PeriodicSyncJob(label, manager).run()
}
