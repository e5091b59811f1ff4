/*
 * Runs one of several runtime callbacks, picked by the switchId fixed at construction, with target
 * cast to the type that case needs and value as the callback argument. Any switchId other than 18
 * to 22 falls to the read-recording branch at the end. Cases 21 and the last branch do their work
 * while holding a lock taken from target.
 */
package app.articles

import app.collection.Acceptor
import app.collection.Bucket
import app.runtime.FlowCollectorJob
import app.runtime.RecomposeScope
import app.runtime.RecomposerState
import app.runtime.ScopeHolder
import app.runtime.ScopeRef
import app.runtime.ScopeWriter
import app.snapshot.Table
import app.snapshot.TrackedState
import app.ui.callbacks.ResultCallback
import app.ui.callbacks.JobShutdownCallback
import kotlinx.coroutines.CancellationException

/**
 * Compose runtime callbacks: scope lookup (18), scope match (19), invalidation (20), Recomposer effect-job completion (21), read recording (22) and SnapshotStateObserver read recording (else).
 * Moved verbatim out of the R8-merged DispatchFunction (same switchId values, so the case lines are unchanged).
 * Not in the build yet: Compose runtime internals (library copy).
 */
class RecomposerCallbacks(
    val target: Any,
    val switchId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // A target that does not match the chosen case fails its cast with ClassCastException.
        return when(switchId){
            18 ->{
                val scopeHolder = target as ScopeHolder
                scopeHolder.registry.lookup((value as RecomposeScope).key)
            }
            19 ->{
                val scope = target as RecomposeScope
                (value as ScopeRef).scope == scope
            }
            20 ->{
                (target as ScopeWriter).invalidate( value )
                Unit
            }
            21 ->{
                val recomposer = target as FlowCollectorJob
                val cause = value as Throwable?
                val newCause = CancellationException("Recomposer effect job completed", cause)
                // The runnerJob check and the state change happen together for any other code that
                // holds the same lock.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        // With a runner: mark ShuttingDown, cancel it, drop pending work, and run
                        // callback 25 with the original cause once the job completes.
                        recomposer.state.value = RecomposerState.ShuttingDown
                        job.cancel(newCause)
                        recomposer.pendingWork = null
                        job.invokeOnCompletion(JobShutdownCallback(25, recomposer, cause))
                    } else {
                        // Without a runner, the cause is kept and the state moves straight to
                        // ShutDown.
                        recomposer.closeCause = newCause
                        recomposer.state.value = RecomposerState.ShutDown
                    }
                }
                Unit
            }
            22 ->{
                val acceptor = target as Acceptor
                // Only TrackedState values have the read recorded with 4; every value still
                // reaches the acceptor.
                if (value is TrackedState) {
                    value.recordRead(4)
                }
                acceptor.accept(value)
                Unit
            }
            else ->{
                val table = target as Table
                synchronized(table.lock) {
                    // Both `!!` need a current entry with an owner, else NullPointerException.
                    val top = table.current!!
                    val previousRead = top.owner!!
                    val previousPastWrite: Int = top.token
                    // Creates and registers the bucket on first use
                    var bucket = top.bucket
                    // The bucket is made once per entry and reused by later reads.
                    if (bucket == null) {
                        bucket = Bucket()
                        top.bucket = bucket
                        top.index.put(previousRead, bucket)
                    }
                    top.record(value, previousPastWrite, previousRead, bucket)
                }
                Unit
            }
        }
    }
}
