package app.animation3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Delays [action] by 400ms before executing it.
 */
class DelayedAction(
    private val action: () -> Unit
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The shape LaunchAction builds it in, as the block it launches: completion is always null there, and kinds 0
     * (the panel's click) and 1 (its confirm) run the same step.
     */
    constructor(action: () -> Unit, completion: Continuation<*>?, kind: Int) : this(action)

    /** Runs [invoke] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Suspends instead of blocking, so cancelling the caller skips action.
     */
    suspend operator fun invoke() {
        delay(400)
        action()
    }
}
