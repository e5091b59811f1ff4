package app.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.animation.FloatAnimator
import app.animation.MotionSpec
import app.animation.SpringMotion
import app.flow.CapturedCollector
import app.input.ProgressListener
import app.sheet.CapturedBlock
import app.sheet.PanelState
import app.state.StateReader
import kotlinx.coroutines.CoroutineScope

/**
 * Animation blocks: animate in then run, settle a panel, feed a state into an animator. Moved out of
 * SuspendWorker (cases 14, 16, 28); no call sites; not in the build.
 */
/**
 * onEnd is skipped when animateTo throws or is cancelled.
 */
fun animateInThenRun(
    animator: FloatAnimator,
    spec: MotionSpec,
    onEnd: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    animator.animateTo(1.0f, spec)
    onEnd()
}

fun settlePanel(
    panel: PanelState,
    motion: SpringMotion,
    listener: ProgressListener,
): suspend CoroutineScope.() -> Unit = {
    try {
        // isSettled becomes true only if the animation reaches 0 without throwing or being
        // cancelled.
        panel.offset.animateTo(0.0f, motion, CapturedBlock(listener, panel, 1))
        panel.isSettled.value = true
    } finally {
        // Animating is cleared on every exit, including cancellation.
        panel.setAnimating(false)
    }
}

fun collectStateIntoAnimator(
    state: State<*>,
    animator: FloatAnimator,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(StateReader(state, 2)).collect(CapturedCollector(2, animator, this))
}
