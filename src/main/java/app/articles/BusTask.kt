package app.articles

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SyncBus.requestRefresh's coroutine: `BusTask(2, null, 0)` sends on SyncBus.refreshChannel (the
 * lists reload on it). The (kind, completion, arity) shape is the R8 lambda's; kind 2 is the only one
 * called.
 */
class BusTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?, arity: Int) : this(kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> SyncBus.refreshChannel.send(Unit)
            else -> throw IllegalArgumentException("BusTask kind $kind")
        }
    }
}

/** SyncBus.postFlag's coroutine: sends the flag on SyncBus.flagChannel. */
class FlagTask(private val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(flag: Boolean, completion: Continuation<*>?) : this(flag)

    override suspend fun invoke(scope: CoroutineScope) {
        SyncBus.flagChannel.send(flag)
    }
}
