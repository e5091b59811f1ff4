package app.core

import app.sync.MutexContinuation
import app.sync.SyncWaiter

/**
 * The unlock handler a mutex waiter installs when it is resumed (kotlinx.coroutines Mutex copy, built by
 * app.sync.MutexContinuation): case 9 of the R8-merged SwitchLambda2 with its constructor, moved out
 * verbatim with the same kind value. Not in the build: the start does not need it.
 */
class MutexUnlockLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Fixes kind to 9, the branch that completes the captured waiter.
     */
    constructor(syncWaiter: SyncWaiter, continuation: MutexContinuation) {
        this.kind = 9
        this.captured = syncWaiter
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            9 -> {
                val waiter = captured as SyncWaiter
                arg as Throwable?
                waiter.complete(null)
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
