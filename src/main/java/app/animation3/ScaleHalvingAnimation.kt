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
 * Swings [mainAnim] back and forth with an amplitude that halves with each bounce cycle.
 * Coordinates auxiliary animations alongside the main bounce animation.
 */
class ScaleHalvingAnimation(
    private val scope: CoroutineScope,
    private val mainAnim: Animatable<Float, AnimationVector1D>,
    private val onFinish: (() -> Unit)?,
    private val anim1: Animatable<Float, AnimationVector1D>,
    private val anim2: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        // Launch auxiliary animations
        scope.launch { AnimationSequence(anim1, 11)() }
        scope.launch { AnimationSequence(anim2, 12)() }

        // The main swing starts 130ms after both sequences are launched, and those keep running
        // alongside it.
        delay(130)

        // Main bounce animation with decay
        var mutableThickness = 6f
        val bounceCount = 2
        var iteration = 0

        // Two cycles of 140ms each, swinging to ±6 and then ±3.
        while (iteration < bounceCount) {
            mainAnim.animateTo(
                targetValue = mutableThickness,
                animationSpec = tween(durationMillis = 70)
            )
            mainAnim.animateTo(
                targetValue = -mutableThickness,
                animationSpec = tween(durationMillis = 70)
            )
            mutableThickness *= 0.5f // Halve the amplitude
            iteration++
        }

        // Settles from -3 back to 0; onFinish does not wait for the launched jobs.
        mainAnim.animateTo(targetValue = 0f, animationSpec = spring(dampingRatio = 0.9f))
        onFinish?.invoke()
    }
}
