package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/**
 * The short 80 ms tween the zoom state settles with (ScrollState.animSpec); the same spec as
 * VideoPlayerKt.minimumSize (A.e_2.t(80, 6, null) = tween(80)), which still has obfuscated types.
 */
val minimumSize: AnimationSpec<Float> = tween(80)
