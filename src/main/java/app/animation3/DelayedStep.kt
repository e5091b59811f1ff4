package app.animation3

/**
 * Calls [FloatingAnimation.animateOut] on [action].
 */
class DelayedStep(
    private val action: FloatingAnimation
) {
    suspend operator fun invoke() {
        // Runs animateOut at once, with no wait added first.
        action.animateOut()
    }
}
