/*
 * Holds the animated offset, scale, alpha and visibility of a zoomable view, with a Saver that
 * keeps offsetX, offsetY and scale across recreation. reset reads geometry from bounds, centres
 * the scaled content and snaps the SyncStatus animatables to the result. launchAnimations runs
 * scale and offsets back to identity in parallel, and launchReset runs reset in scope while
 * holding its job.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.ui.unit.IntSize
import app.copy.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZoomState {
    /**
     * Set by launchReset only for the span of its join.
     */
    var job: Job? = null
    /**
     * Work launched here runs on the main dispatcher, in this scope rather than the caller's.
     */
    var scope: CoroutineScope = MainScope()
    var state = SyncStatus()
    var bounds = ScrollState()
    val alphaHidden = Animatable(0f)
    val alphaShown = Animatable(1f)
    val visible = mutableStateOf(true)
    val size = mutableStateOf(IntSize.Zero)
    var offsetX = Animatable(0f)
    var offsetY = Animatable(0f)
    var scale = Animatable(1f)

    companion object {
        // Alpha, visibility, size, bounds and state are not saved and start fresh after restore.
        val Saver: Saver<ZoomState, *> = mapSaver(
            save = {
                mapOf(
                    "offsetX" to it.offsetX.value,
                    "offsetY" to it.offsetY.value,
                    "scale" to it.scale.value
                )
            },
            restore = { ConfigLambda(3)(it) as ZoomState }
        )
    }

    // Runs a reset in the scope and keeps its job until it has finished.
    suspend fun launchReset() {
        val launched = scope.launch { reset() }
        job = launched
        launched.join()
        job = null
    }

    suspend fun animateTransform() {
        // The caller suspends until the emit into bounds.dragState completes on the Default
        // dispatcher.
        withContext(Dispatchers.Default) {
            bounds.dragState.emit(Unit)
        }
    }

    suspend fun reset() {
        val state = this.state
        state.isVisible = null
        // Refreshes state from bounds before any of its sizes are read below.
        state.setSize(bounds.contentSize())
        val scaleState = bounds.scaleState
        val xAnim = bounds.xAnim
        val yAnim = bounds.yAnim

        // With scale 2 and content width 100, expectedWidth is 200; a size width of 300 and xAnim
        // 10 then give x = 10 + (300 - 200) / 2 = 60.
        val expectedWidth = scaleState.value * state.contentSize().width
        val expectedHeight = scaleState.value * state.contentSize().height

        // Centre the scaled content in the available size, then apply the current offsets.
        val x = xAnim.value + (state.size().width - expectedWidth) / 2
        val y = yAnim.value + (state.size().height - expectedHeight) / 2

        // The width ratio alone sets the scale, so both axes get the same value; content 100 over
        // viewport 50 gives 2, and scale 2 makes targetScale 4.
        val fitScale = state.contentSize().width / state.viewportSize().width
        val targetScale = scaleState.value * fitScale

        // snapTo jumps to the value without animating.
        state.scaleX.snapTo(targetScale)
        state.scaleY.snapTo(targetScale)
        state.width.snapTo(state.viewportSize().width)
        state.height.snapTo(state.viewportSize().height)
        state.offsetX.snapTo(x)
        state.offsetY.snapTo(y)
    }

    suspend fun launchAnimations(
        animationSpec: AnimationSpec<Float>,
        awaitDispatch: Boolean
    ) {
        // All three start at once whatever awaitDispatch is.
        val jobs = listOf(
            scope.launch { scale.animateTo(1f, animationSpec) },
            scope.launch { offsetX.animateTo(0f, animationSpec) },
            scope.launch { offsetY.animateTo(0f, animationSpec) }
        )
        // When false, this returns at once while the animations keep running in scope.
        if (awaitDispatch) {
            jobs.joinAll()
        }
    }

    /**
     * Changes only the flag, not the alpha animatables.
     */
    fun setVisible(isVisible: Boolean) {
        visible.value = isVisible
    }

    /**
     * Swaps the alpha pair at once, so the two values always sum to 1.
     */
    suspend fun animateVisibility(isVisible: Boolean) {
        if (!isVisible) {
            alphaHidden.snapTo(1f)
            alphaShown.snapTo(0f)
        } else {
            alphaHidden.snapTo(0f)
            alphaShown.snapTo(1f)
        }
    }

}
