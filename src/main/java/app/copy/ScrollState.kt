/*
 * Holds the viewer's pan, zoom and bounds as Compose Animatables, alongside Compose state for the
 * view and content sizes, the scale, a timestamp and an enabled flag. Other classes in the package
 * drive these Animatables, and settle clamps the offsets to what the current zoom allows. The
 * class is itself a CoroutineScope backed by a MainScope. Only the four animated values survive
 * saving and restoring.
 */
package app.copy

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.unit.IntSize
import app.bounds.StringResources
import app.motion.minimumSize
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow

class ScrollState(
    initialX: Float = 0f,
    initialY: Float = 0f,
    initialZoom: Float = 1f,
    initialBounds: Float = 0f
) : CoroutineScope {

    /**
     * This scope also backs the coroutineContext override, so coroutines launched on this object
     * run on the main dispatcher.
     */
    val scope: CoroutineScope = MainScope()

    val flingSpec: AnimationSpec<Float> = SpringSpec()

    val animSpec: AnimationSpec<Float> = minimumSize

    val xAnim: Animatable<Float, *> = Animatable(initialX)
    val yAnim: Animatable<Float, *> = Animatable(initialY)
    val zoomAnim: Animatable<Float, *> = Animatable(initialZoom)
    val boundsAnim: Animatable<Float, *> = Animatable(initialBounds)

    val enabled: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Both sizes start at 0 by 0 until they are measured.
     */
    val sizeState: MutableState<IntSize> = mutableStateOf(IntSize(0, 0))

    val contentSizeState: MutableState<IntSize> = mutableStateOf(IntSize(0, 0))

    val scaleState: MutableState<Float> = mutableStateOf(1.0f)

    val timeState: MutableState<Long> = mutableStateOf(0L)

    val isAnimatingFlow = MutableStateFlow(false)

    /** Signals the viewer to re-run its transform (ZoomState.animateTransform emits on it). */
    val dragState = kotlinx.coroutines.flow.MutableSharedFlow<Unit>()

    // Snaps the offsets back into the range allowed by the current zoom.
    suspend fun settle() {
        // The limits come from the StringResources helpers, given the zoomed view size and the
        // content size.
        val width = getSize().width.toFloat()
        val maxX = StringResources.coerceRange(zoomAnim.value * width, getContentSize().width)
        val height = getSize().height.toFloat()
        val maxY = StringResources.coerceRange(zoomAnim.value * height, getContentSize().height)
        val targetX = StringResources.clampToBound(xAnim.value, maxX)
        val targetY = StringResources.clampToBound(yAnim.value, maxY)
        // snapTo jumps without animating and cancels any animation already running on x or y.
        xAnim.snapTo(targetX)
        yAnim.snapTo(targetY)
    }

    fun getContentSize(): IntSize = contentSizeState.value

    fun getSize(): IntSize = sizeState.value

    fun getScale(): Float = scaleState.value

    /**
     * This is true while any of the four Animatables is still animating.
     */
    fun isRunning(): Boolean =
        zoomAnim.isRunning || xAnim.isRunning || yAnim.isRunning || boundsAnim.isRunning

    /**
     * This is a plain field rather than Compose state, so changing it does not trigger
     * recomposition.
     */
    var dragging: Boolean = false

    companion object {
        /**
         * The values are saved in the order x, y, zoom, bounds, and restore reads the same
         * indices. Sizes, scale, time and enabled fall back to their defaults after restoring.
         */
        val stateSaver = listSaver<ScrollState, Float>(
            save = { listOf(it.xAnim.value, it.yAnim.value, it.zoomAnim.value, it.boundsAnim.value) },
            restore = { ScrollState(it[0], it[1], it[2], it[3]) },
        )
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
