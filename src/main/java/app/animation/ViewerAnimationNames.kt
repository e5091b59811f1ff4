package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.MutableTransitionState

/**
 * The image viewer copy's names for Compose animation types (library copy of the ImageViewer previewer,
 * see app/motion/TransitionController.kt).
 */

/** A float animation spec (the previewer's defaultAnimationSpec / step specs). */
typealias MotionSpec = AnimationSpec<Float>

/** The previewer's animateContainerVisibleState: a MutableTransitionState<Boolean>. */
typealias ProductQuery = MutableTransitionState<Boolean>

/** A float Animatable starting at [initialValue] (the previewer's uiAlpha). */
fun animationOf(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
