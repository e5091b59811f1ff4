package app.sync2

import app.supabase.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedRunner(
    val kind: Int,
    val source: SyncWorker
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine body form SyncManager launches: DelayedRunner(worker, null, kind); the null stood for the continuation. */
    constructor(source: SyncWorker, completion: Continuation<*>?, kind: Int) : this(kind, source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kind 0 starts the worker; any other value runs a single runSync(null).
        if (kind == 0) {
            source.start()
        } else {
            source.runSync(null)
        }
    }
}
