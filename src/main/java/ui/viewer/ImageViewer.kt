@file:JvmName("ImageViewerKt")

package ui.viewer

import J8.w_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import app.copy.ScrollState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The largest zoom a pinch reaches, and the zoom a double tap toggles to. */
private const val MAX_SCALE = 4f
private const val DOUBLE_TAP_SCALE = 2f

/**
 * The image viewer of the gallery copy (the viewer library's ImageViewer, whose code is not in the sources; written
 * from its callers): draws the page's model (a Painter such as coil's, an ImageBitmap or an ImageVector) fitted into
 * a full-size box, transformed by the viewer state (offset, scale, rotation). A pinch zooms and a drag pans the
 * zoomed image; a drag at scale 1 is left to the pager. Taps go to the gesture block (J8.w_2) the caller fills.
 */
@Composable
fun ImageViewer(model: Any?, state: ScrollState, detectGesture: (w_2) -> Unit) {
    val scope = rememberCoroutineScope()
    val gestures = remember { w_2() }
    detectGesture(gestures)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { state.sizeState.value = it }
            .pointerInput(state) {
                detectTapGestures(
                    onTap = { gestures.a(it) },
                    onDoubleTap = { gestures.b(it) },
                    onLongPress = { gestures.c(it) },
                )
            }
            .pointerInput(state) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    do {
                        val event = awaitPointerEvent()
                        val zoom = event.calculateZoom()
                        val pan = event.calculatePan()
                        val zoomed = state.zoomAnim.value > 1f || event.changes.size > 1
                        if (zoomed && (zoom != 1f || pan != Offset.Zero)) {
                            scope.launch {
                                val scale = (state.zoomAnim.value * zoom).coerceIn(1f, MAX_SCALE)
                                state.zoomAnim.snapTo(scale)
                                state.xAnim.snapTo(if (scale > 1f) state.xAnim.value + pan.x else 0f)
                                state.yAnim.snapTo(if (scale > 1f) state.yAnim.value + pan.y else 0f)
                            }
                            event.changes.forEach { if (it.positionChanged()) it.consume() }
                        }
                    } while (event.changes.any { it.pressed })
                }
            }
            .graphicsLayer {
                scaleX = state.zoomAnim.value
                scaleY = state.zoomAnim.value
                translationX = state.xAnim.value
                translationY = state.yAnim.value
                rotationZ = state.boundsAnim.value
            },
        contentAlignment = Alignment.Center,
    ) {
        when (model) {
            is Painter -> Image(model, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            is ImageBitmap -> Image(model, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            is ImageVector -> Image(model, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            else -> Unit
        }
    }
}

/** The viewer state's reset (the library's ImageViewerState.reset): offset, scale and rotation animate back together. */
suspend fun resetViewer(state: ScrollState) {
    coroutineScope {
        launch { state.xAnim.animateTo(0f, state.animSpec) }
        launch { state.yAnim.animateTo(0f, state.animSpec) }
        launch { state.zoomAnim.animateTo(1f, state.animSpec) }
        launch { state.boundsAnim.animateTo(0f, state.animSpec) }
    }
}

/**
 * The viewer state's double-tap toggle (the library's toggleScale): a zoomed image goes back to its reset state;
 * otherwise it zooms to DOUBLE_TAP_SCALE around the tapped point (x, y, in the viewer box).
 */
suspend fun toggleScale(state: ScrollState, x: Float, y: Float) {
    if (state.zoomAnim.value != 1f) {
        resetViewer(state)
        return
    }
    val size = state.sizeState.value
    val targetX = (size.width / 2f - x) * (DOUBLE_TAP_SCALE - 1f)
    val targetY = (size.height / 2f - y) * (DOUBLE_TAP_SCALE - 1f)
    coroutineScope {
        launch { state.zoomAnim.animateTo(DOUBLE_TAP_SCALE, state.animSpec) }
        launch { state.xAnim.animateTo(targetX, state.animSpec) }
        launch { state.yAnim.animateTo(targetY, state.animSpec) }
    }
}
