package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.motion.TransitionController

/**
 * The previewer's vertical-drag onDragStart (TransitionController.collectPlayback), kind 13. A drag can only
 * start while a viewer is shown at its resting zoom: then the start offset is kept in [startOffset] and the
 * viewer's own gestures are switched off until the drag ends (DragEndLambda switches them back on).
 */
class DragStartLambda(
    private val kind: Int,
    private val controller: TransitionController,
    private val startOffset: MutableState<Any?>
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        when (kind) {
            13 -> {
                if (controller.getSessionState() == null) return
                val viewer = controller.getTrackInfo() ?: return
                if (viewer.zoomAnim.value == 1f) {
                    startOffset.value = offset
                    viewer.enabled.value = false
                }
            }
            else -> throw IllegalArgumentException("DragStartLambda has no kind $kind")
        }
    }
}
