package app.sync2

import app.supabase.SyncWorker

class DelayedRunner(
    val kind: Int,
    val source: SyncWorker
) {
    suspend fun run() {
        // Kind 0 starts the worker; any other value runs a single runSync(null).
        if (kind == 0) {
            source.start()
        } else {
            source.runSync(null)
        }
    }
}
