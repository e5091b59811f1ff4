package app.animation3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls [FloatingAnimation.animateOut] on [action].
 */
class DelayedStep(
    private val action: FloatingAnimation
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The shape LaunchAction builds it in, as the block it launches: completion is always null there, and kinds 0
     * (after the panel's click) and 1 (after its confirm) run the same step.
     */
    constructor(action: FloatingAnimation, completion: Continuation<*>?, kind: Int) : this(action)

    /** Runs [invoke] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // Runs animateOut at once, with no wait added first.
        action.animateOut()
    }
}
