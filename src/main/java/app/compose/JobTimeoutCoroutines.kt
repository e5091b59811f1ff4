package app.compose

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Job helpers: run after a join, resume after an 8 s timeout. Moved out of SuspendWorker (cases 10, 27);
 * no call sites; not in the build.
 */
// Waits for the job to finish before running the block.
fun runAfterJoin(
    job: Job,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    job.join()
    block()
}

// Resumes with the current result if nothing else did within 8 seconds.
fun resumeAfterTimeout(
    done: Ref.BooleanRef,
    continuation: CancellableContinuation<Any?>,
    result: Ref.ObjectRef<Any?>,
): suspend CoroutineScope.() -> Unit = {
    delay(8000L)
    if (!done.element) {
        // Set before resuming, so any other path that checks the flag will not resume the
        // continuation a second time, which would throw.
        done.element = true
        continuation.resume(result.element)
    }
}
