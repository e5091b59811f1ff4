/*
 * Runs a staged sequence: three AnimationSequence jobs start at once, two more start after 500ms,
 * and 50ms later mainAnim swings around zero with a shrinking amplitude before a spring settles it
 * and onFinish runs. The launched jobs run in scope and are not awaited, so onFinish can fire
 * while they are still running.
 */
package app.animation3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import app.animation2.AnimationSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Swings [mainAnim] back and forth with an amplitude that shrinks by 30% per cycle,
 * after launching the other animations with specific timing offsets.
 */
class ScaleDecayAnimation(
    private val scope: CoroutineScope,
    private val mainAnim: Animatable<Float, AnimationVector1D>,
    private val onFinish: (() -> Unit)?,
    private val anim1: Animatable<Float, AnimationVector1D>,
    private val anim2: Animatable<Float, AnimationVector1D>,
    private val anim3: Animatable<Float, AnimationVector1D>,
    private val anim4: Animatable<Float, AnimationVector1D>,
    private val anim5: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        // Launch auxiliary animations
        scope.launch { AnimationSequence(anim1, 3)() }
        scope.launch { AnimationSequence(anim2, 4)() }
        scope.launch { AnimationSequence(anim3, 5)() }

        delay(500)

        // Launch delayed animations
        scope.launch { AnimationSequence(anim4, 6)() }
        scope.launch { AnimationSequence(anim5, 7)() }

        delay(50)

        // Main bouncing animation
        var mutableThickness = 4f
        val bounceCount = 3
        var iteration = 0

        // Three cycles, each a pair of 80ms tweens to +a and then −a. The amplitude a goes 4, 2.8,
        // 1.96, so the swing takes about 480ms before the spring.
        while (iteration < bounceCount) {
            mainAnim.animateTo(
                targetValue = mutableThickness,
                animationSpec = tween(durationMillis = 80)
            )
            mainAnim.animateTo(
                targetValue = -mutableThickness,
                animationSpec = tween(durationMillis = 80)
            )
            mutableThickness *= 0.7f
            iteration++
        }

        mainAnim.animateTo(targetValue = 0f, animationSpec = spring(dampingRatio = 0.8f))
        // This runs only after the spring settles; if the coroutine is cancelled during an
        // animateTo, it is skipped.
        onFinish?.invoke()
    }
}
