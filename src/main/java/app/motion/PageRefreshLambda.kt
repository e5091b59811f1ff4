package app.motion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The previewer's vertical-drag end outcomes, launched by app.gesture.DragEndLambda (the code's name; the body was
 * not in the first commit and is written from the caller and the controller). [kind] 0: the session was shrunk
 * below the dismiss threshold, so the drag-down close runs (resumeAndStart). Kinds 1 and 2 are launched together to
 * restore the viewer: 1 fades the previewer's UI alpha back to 1, 2 animates the session's scale and offsets back.
 * The unused [completion] stands where the caller passes the compiled lambda's continuation (always null).
 */
class PageRefreshLambda(
    private val controller: TransitionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (kind) {
            0 -> controller.resumeAndStart()
            1 -> controller.alphaAnimatable.animateTo(1f, controller.animationSpec)
            2 -> controller.getSessionState()?.launchAnimations(controller.animationSpec, true)
            else -> throw IllegalArgumentException("PageRefreshLambda has no kind $kind")
        }
    }

    companion object {
        /**
         * The controller's session (its getSessionState()): from Java the name also matches the sessionState
         * property's getter, so javac can't tell the two apart.
         */
        @JvmStatic
        fun sessionOf(controller: TransitionController): ZoomState? = controller.getSessionState()
    }
}
