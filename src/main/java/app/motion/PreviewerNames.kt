package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.mutableStateMapOf
import app.copy.ScrollState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Names TransitionController / TransitionStepLambda / ZoomState use for parts of the image previewer (a copy of
 * the ImageViewer library's PreviewerState, ViewerContainerState and TransformContentState).
 */

/** The previewer's viewer container (ViewerContainerState): ZoomState. */
typealias ScopeHolder = ZoomState

/** The previewer's transform layer (TransformContentState): SyncStatus. */
typealias Placeholder = SyncStatus

/** The previewer's vertical drag type. */
enum class GraphicsContext { None, Down, UpAndDown }

/** The previewer's default animation spec holder (DEFAULT_SOFT_ANIMATION_SPEC, twin of VideoPlayerKt.smallSize). */
object ArticleDateFormat {
    val defaultAnimationSpec: AnimationSpec<Float> = tween(320)
}

/** The item states of the transform layer by item key (the library's transformItemStateMap). */
object ResultRegistry {
    val entries: SnapshotStateMap<Any, Any> = mutableStateMapOf()
}

/** Holder of the layer the previewer's transitions are drawn in (nothing reads it yet). */
interface TransitionHost

/** Sets where the container visibility is heading (MutableTransitionState.targetState). */
fun MutableTransitionState<Boolean>.setTarget(visible: Boolean) {
    targetState = visible
}

/** animateTo with an optional spec: a null spec uses the Animatable's default spring. */
suspend fun Animatable<Float, AnimationVector1D>.animateTo(targetValue: Float, spec: AnimationSpec<Float>?): Any =
    if (spec != null) animateTo(targetValue, spec) else animateTo(targetValue)

/** The viewer state inside the container (its gestures, offsets and zoom). */
val ZoomState.contentBounds: ScrollState
    get() = bounds

/** The container's transform layer. */
val ZoomState.animationHolder: SyncStatus
    get() = state

/** The transform layer's alpha (reset to 0 once the exit transform has finished). */
val ZoomState.progress: Animatable<Float, AnimationVector1D>
    get() = alphaHidden

/** Animates the container back to scale 1 and offset 0; waits for it only when [awaitDispatch]. */
suspend fun ZoomState.animateVisibility(spec: AnimationSpec<Float>, awaitDispatch: Boolean) {
    launchAnimations(spec, awaitDispatch)
}

/** Copies the container's current position and zoom into the transform layer. */
suspend fun ZoomState.prepare() {
    reset()
}

/** Snaps to the viewer ([isVisible]) or to the transform layer. */
suspend fun ZoomState.finish(isVisible: Boolean) {
    animateVisibility(isVisible)
}

/** Whether the viewer's content is animating. */
val ScrollState.visibleState: MutableStateFlow<Boolean>
    get() = isAnimatingFlow

fun ScrollState.contentSize() = getContentSize()
