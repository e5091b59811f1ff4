package sync

import app.sync2.DelayedRunner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import remote.Uploader

/**
 * The session role's coroutine body of one sync worker, UploadTask(worker, null, 0): app.sync2.DelayedRunner(0, worker),
 * which starts the worker (kind 0; the other kind runs one sync). The null stood for the coroutine's continuation.
 */
class UploadTask(val uploader: Uploader, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DelayedRunner(kind, uploader).run()
}
