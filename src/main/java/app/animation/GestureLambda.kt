package app.animation

/**
 * The previewer's vertical-drag onDragCancel: the library's default `{}`. [kind] 5 is the only one constructed
 * (TransitionController.collectPlayback).
 */
class GestureLambda(val kind: Int) : () -> Unit {
    override fun invoke() {
        // Cancelling a vertical drag does nothing: the start offset stays until the next drag end resets it.
    }
}
