package app.animation3

/**
 * Executes [first] step, then [second] step sequentially.
 */
class SequencedSteps(
    private val first: suspend () -> Unit,
    private val second: suspend () -> Unit
) {
    suspend operator fun invoke() {
        // second starts only after first returns; an exception in first skips second.
        first()
        second()
    }
}
