/*
 * Snaps eight float animations to fixed start values, then starts three of them in the given scope
 * and suspends for 200ms. The launched jobs belong to scope rather than to this call, so they are
 * not awaited.
 */
package app.animation3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.animation2.AnimationSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Snaps eight animations to their start values, launches the first three
 * and then waits 200ms.
 */
class FadeSequenceAnimation(
    private val anim1: Animatable<Float, AnimationVector1D>,
    private val anim2: Animatable<Float, AnimationVector1D>,
    private val anim3: Animatable<Float, AnimationVector1D>,
    private val anim4: Animatable<Float, AnimationVector1D>,
    private val anim5: Animatable<Float, AnimationVector1D>,
    private val anim6: Animatable<Float, AnimationVector1D>,
    private val anim7: Animatable<Float, AnimationVector1D>,
    private val anim8: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        // Reset all animations
        anim1.snapTo(0f)
        anim2.snapTo(0f)
        anim3.snapTo(0f)
        // Anims 4, 5, 7 and 8 start at 1 while 1, 2, 3 and 6 start at 0; only the first three are
        // launched here, and the other five are only snapped.
        anim4.snapTo(1f)
        anim5.snapTo(1f)
        anim6.snapTo(0f)
        anim7.snapTo(1f)
        anim8.snapTo(1f)

        // Launch the first three animations
        scope.launch { AnimationSequence(anim1, 8)() }
        scope.launch { AnimationSequence(anim2, 9)() }
        scope.launch { AnimationSequence(anim3, 10)() }

        // This delay holds only the caller; the three launched jobs can keep running past it.
        delay(200)
    }
}
