package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The code's short name for a float Animatable (Kotlin only: Java users name Animatable itself). */
typealias Animation = Animatable<Float, AnimationVector1D>
