package launch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.animation2.AnimationSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The collapse animation's start step (its animateOut) as OverlayComposables.showFloatingPanel builds it: R8's
 * suspend lambda over the three animatables and the scope, the last argument the unused completion. It is the
 * launch animation's start step (FadeSequenceAnimation) over the collapse icon's values: the captured values are
 * reset to 0, the icon rises (sequence 13, to -50) while it turns once (the last sequence, to 360, which
 * CollapseEndLambda's sequence 12 carries on to 720 and resets), and the step returns after 200ms without waiting
 * for them.
 */
class LaunchSteps(
    private val translationY: Animatable<Float, AnimationVector1D>,
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val pivotRotation: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    completion: Continuation<*>?
) : (Continuation<Unit>) -> Any? {

    private suspend fun run() {
        translationY.snapTo(0f)
        rotation.snapTo(0f)
        pivotRotation.snapTo(0f)

        scope.launch { AnimationSequence(translationY, 13)() }
        scope.launch { AnimationSequence(rotation, 14)() }

        delay(200)
    }

    /** The step as a suspend call (CollapseAnimation.animateOut, CombinedAnimationLambda): runs [run]. */
    override fun invoke(continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
}
