package app.animation3

import kotlinx.coroutines.delay

/**
 * Delays [action] by 400ms before executing it.
 */
class DelayedAction(
    private val action: () -> Unit
) {
    /**
     * Suspends instead of blocking, so cancelling the caller skips action.
     */
    suspend operator fun invoke() {
        delay(400)
        action()
    }
}
