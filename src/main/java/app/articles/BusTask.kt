package app.articles

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SyncBus.requestRefresh's coroutine. `BusTask(2, null, 0)` is the R8 shape of a merged suspend lambda with nothing
 * captured: (arity, completion, kind), as StaleTagCleanupLambda(2, completion, label) has it (arity 2 is
 * SuspendLambda's for `suspend CoroutineScope.() -> Unit`; a lambda with a captured value has the value in front
 * instead, BusPostLambda(configuration, null, 1)). Its bodies are PollingDelay's (SyncBus's sends, by id): kind 0
 * sends the current time on SyncBus.statusChannel, which the root collects (StartupTask 1, distinct values) into
 * MainViewModel.requestSync, which leaves the top screen (MainViewModel.back).
 */
class BusTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(kind)

    override suspend fun invoke(scope: CoroutineScope) {
        PollingDelay(kind).invoke()
    }
}

/**
 * SyncBus.postFlag's coroutine: the busy flag around an account call (AppEvents.setLoading, UserRepository,
 * SuspendWorker) on SyncBus.progressChannel, which the root collects into RootModel.loading (StartupFlowCollector 4).
 * (flagChannel carries the posted configurations, which StartupFlowCollector 0 casts to Configuration2.)
 */
class FlagTask(private val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(flag: Boolean, completion: Continuation<*>?) : this(flag)

    override suspend fun invoke(scope: CoroutineScope) {
        SyncBus.progressChannel.send(flag)
    }
}
