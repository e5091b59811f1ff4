package app.copy

// Reset operations on a ScrollState, chosen by mode
class ResetJob(
    private val owner: ScrollState,
    private val mode: Int
) {
    suspend fun run() {
        // Only modes 0 and 1 are matched; any other value, negative included, animates scaleState
        // to zero.
        when (mode) {
            0 -> owner.triggerFlow.emit(true)
            1 -> {
                // Stop size and contentSize animations, then drop their bounds
                val size = owner.sizeState
                val contentSize = owner.contentSizeState
                size.stop()
                contentSize.stop()
                size.setBounds(null, null)
                contentSize.setBounds(null, null)
            }
            else -> owner.scaleState.animateTo(0.0f)
        }
    }
}
