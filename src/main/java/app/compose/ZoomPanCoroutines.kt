package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.pan.PanTarget
import app.zoom.LayoutInfo
import app.motion.ZoomState
import kotlinx.coroutines.CoroutineScope

/**
 * Zoom/pan blocks (zoomable library copy): layout updates into the zoom state, pan to centre. Moved out of
 * SuspendWorker (cases 15, 19); no call sites; not in the build.
 */
/**
 * The scale goes into both the given state and the zoom state.
 */
fun layoutUpdateHandler(
    zoom: ZoomState,
    scaleState: MutableState<Float>,
): suspend (LayoutInfo) -> Unit = { info ->
    scaleState.value = info.scale
    zoom.containerSize.value = info.containerSize
    zoom.contentSize.value = info.contentSize
    zoom.scale.value = info.scale
    if (zoom.awaitingLayout) {
        // Cleared before the reset, so the transform is reset once per awaited layout and later
        // updates do not reset it again.
        zoom.awaitingLayout = false
        zoom.resetTransform()
    }
}

// Moves the target so that the stored offset ends up at the centre of the given size.
fun panToCenter(
    target: PanTarget,
    offsetState: MutableState<Offset>,
    sizeState: MutableState<IntSize>,
): suspend CoroutineScope.() -> Unit = {
    val delta = offsetState.value - target.origin()
    val x = sizeState.value.width / 2.0f + delta.x
    val center = Offset(x, sizeState.value.height / 2.0f + delta.y)
    target.mover.moveTo(target.key, center)
}
