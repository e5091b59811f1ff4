/*
 * Runs one full sync over the manager's workers and reports each stage to ServiceSyncStore. It
 * first uploads each worker's pending tags, then resets four content-type settings. Next it pulls
 * for every worker, marks the sync completed and calls onDone. Workers and names are matched by
 * position.
 */
package app.sync2

import app.articles.ServiceStatus
import app.articles.ServiceSyncStore
import app.articles.SyncPhase
import app.settings2.ContentType
import app.settings2.TimeSettings

class SyncRunner(
    val manager: SyncManager,
    val names: List<String>,
    val onDone: () -> Unit
) {
    suspend fun runSyncSteps() {
        // Upload step
        ServiceSyncStore.applySyncProgress(SyncPhase.Uploading)

        // names must have at least as many entries as workers, or names[index] throws.
        manager.workers.forEachIndexed { index, worker ->
            val name = names[index]
            ServiceSyncStore.updateServiceState(name, ServiceStatus.Syncing, 0)

            // The tag list is read once as a snapshot before syncing.
            val pendingTags = worker.store.observeTags().value as List<Any>
            if (pendingTags.isNotEmpty()) {
                worker.runSync(pendingTags)
            }

            // The number reported is the snapshot size; with no tags it reports 0.
            ServiceSyncStore.updateServiceState(name, ServiceStatus.Completed, pendingTags.size)
        }

        // Reset the stored setting of each content type before pulling
        TimeSettings.settingsOf(ContentType.Article).reset(ContentType.Article.key)
        TimeSettings.settingsOf(ContentType.Tag).reset(ContentType.Tag.key)
        TimeSettings.settingsOf(ContentType.Author).reset(ContentType.Author.key)
        TimeSettings.settingsOf(ContentType.Comment).reset(ContentType.Comment.key)

        // Pull step
        ServiceSyncStore.applySyncProgress(SyncPhase.Downloading)

        // Every service shows Pending until the loop below reaches it.
        names.forEach { name ->
            ServiceSyncStore.updateServiceState(name, ServiceStatus.Pending, 0)
        }

        manager.workers.forEachIndexed { index, worker ->
            val name = names[index]
            ServiceSyncStore.updateServiceState(name, ServiceStatus.Syncing, 0)
            worker.runSync(null)
            ServiceSyncStore.updateServiceState(name, ServiceStatus.Completed, 0)
        }

        ServiceSyncStore.applySyncProgress(SyncPhase.Completed)

        // Reached only if no earlier step threw.
        onDone()
    }
}
