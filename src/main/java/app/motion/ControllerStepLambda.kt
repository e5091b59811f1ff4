package app.motion

import kotlinx.coroutines.CoroutineScope

/**
 * The two parallel steps of TransitionController.resumeAndStart (the drag-down close): [kind] 3 shrinks the
 * viewer container to scale 0, kind 4 fades the previewer's UI alpha to 0. Both use the controller's spec.
 */
class ControllerStepLambda(
    private val controller: TransitionController,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (kind) {
            3 -> controller.getSessionState()?.scale?.animateTo(0f, controller.animationSpec)
            4 -> controller.alphaAnimatable.animateTo(0f, controller.animationSpec)
            else -> throw IllegalArgumentException("ControllerStepLambda has no kind $kind")
        }
    }
}
