/*
 * Plays one of fourteen numbered motion sequences, or a default, on a single Float Animatable,
 * built from tweens with inline easing curves, springs and snaps. playAnimation picks the sequence
 * by index, launches it on the class's scope and returns at once. Inside that coroutine each
 * animateTo suspends until its step ends, so the steps of a case run strictly in order. The
 * companion's invoke wraps this in coroutineScope so a caller can suspend until the sequence
 * finishes. A new animateTo on the same Animatable cancels the one in flight, so overlapping calls
 * cut the older sequence short.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

        class AnimationSequence(val scope: CoroutineScope) {

            /**
             * Any index outside 0..13, negatives included, plays the default branch. Each step
             * starts from whatever value the Animatable holds, so an earlier run sets where a
             * sequence begins unless the case snaps first.
             */
            fun playAnimation(showSnippets: Int, animatable: Animatable<Float, AnimationVector1D>) {
                scope.launch {
                    when (showSnippets) {
                        // No spec is given, so animateTo uses its default spring; this brings the
                        // value back to 0 from wherever an earlier sequence left it, such as the
                        // -50 that index 13 ends on.
                        0 -> {
                            animatable.animateTo(
                                targetValue = 0f,
                            )
                        }

                        // 2s loops
                        1 -> {
                            // The loop has no exit: it ends only when its coroutine is cancelled
                            // or another animateTo on this Animatable takes over, so awaiting it
                            // through the companion's invoke never returns by itself. Each pass
                            // takes 2000 ms whatever the distance.
                            while (true) {
                                animatable.animateTo(
                                    targetValue = 360f,
                                    animationSpec = tween(
                                        durationMillis = 2000,
                                        easing = A.C_2.c,
                                    )
                                )
                                // Resetting makes every later pass cover the full 0 to 360 span;
                                // without it the value would sit at 360 and later passes would not
                                // move it.
                                animatable.snapTo(0f)
                            }
                        }

                        // with initial offset
                        2 -> {
                            // Snapping first gives the spring the same starting offset every time;
                            // damping 0.6 is below 1, so the value overshoots past 0 before
                            // settling there.
                            animatable.snapTo(-10f)
                            animatable.animateTo(
                                targetValue = 0f,
                                animationSpec = spring(
                                    dampingRatio = 0.6f,
                                    stiffness = 500f
                                ),
                            )
                        }

                        3 -> {
                            // The easing f² starts slow and speeds up: at 240 ms, halfway through,
                            // the value has covered only 0.25 of the distance to 0.
                            animatable.animateTo(
                                targetValue = 0f,
                                animationSpec = tween(
                                    durationMillis = 480,
                                    easing = { fraction: Float ->
                                        fraction * fraction
                                    },
                                ),
                            )
                        }

                        // two-step
                        4 -> {
                            // The easing f²(3f−2) dips below 0 before reaching 1, lowest near
                            // f=4/9 at about −0.13, so the value first moves the wrong way; from
                            // 0, at f=0.5 it sits at −25 × −0.125 = +3.125 before heading to −25.
                            animatable.animateTo(
                                targetValue = -25f,
                                animationSpec = tween(
                                    durationMillis = 300,
                                    easing = { fraction: Float ->
                                        fraction * fraction * (3 * fraction - 2)
                                    },
                                ),
                            )
                            animatable.animateTo(
                                targetValue = 0f,
                                animationSpec = tween(
                                    durationMillis = 180,
                                    easing = { fraction: Float ->
                                        fraction * fraction
                                    },
                                ),
                            )
                        }

                        5 -> {
                            // No easing is given, so tween uses its default curve for the 600 ms
                            // move to 1080.
                            animatable.animateTo(
                                targetValue = 1080f,
                                animationSpec = tween(
                                    durationMillis = 600,
                                ),
                            )
                            // The reset lets the next run of this index cover 1080 again; index 10
                            // has no such reset, so repeating it leaves the value at 540.
                            animatable.snapTo(0f)
                        }

                        6 -> {
                            // The easing sin(2πf) is 1 at f=0.25, 0 at f=0.5 and −1 at f=0.75, so
                            // from a start of 1 the value hits 0.9 a quarter of the way in, passes
                            // back through 1 and reaches 1.1 before the curve heads back to its
                            // start.
                            animatable.animateTo(
                                targetValue = 0.9f,
                                animationSpec = tween(
                                    durationMillis = 80,
                                    easing = { fraction: Float ->
                                        sin(fraction * PI * 2).toFloat()
                                    },
                                ),
                            )
                            // Damping 0.5 is underdamped, so the value overshoots 1 and oscillates
                            // before settling there.
                            animatable.animateTo(
                                targetValue = 1f,
                                animationSpec = spring(
                                    dampingRatio = 0.5f,
                                    stiffness = 1000f
                                ),
                            )
                        }

                        7 -> {
                            // Unlike index 6, the quarter sine sin(πf/2) rises steadily to 1 as an
                            // ease-out, about 0.707 at f=0.5, so most of the dip to 0.9 happens in
                            // the first 40 ms before the same spring back to 1.
                            animatable.animateTo(
                                targetValue = 0.9f,
                                animationSpec = tween(
                                    durationMillis = 80,
                                    easing = { fraction: Float ->
                                        sin(fraction * PI / 2).toFloat()
                                    },
                                ),
                            )
                            animatable.animateTo(
                                targetValue = 1f,
                                animationSpec = spring(
                                    dampingRatio = 0.5f,
                                    stiffness = 1000f
                                ),
                            )
                        }

                        8 -> {
                            // The easing 6f⁵−15f⁴+10f³ has zero slope and zero curvature at both
                            // ends and is 0.5 at f=0.5, so the move to 180 starts and stops with
                            // no sudden change of speed or acceleration.
                            animatable.animateTo(
                                targetValue = 180f,
                                animationSpec = tween(
                                    durationMillis = 700,
                                    easing = { fraction: Float ->
                                        fraction * fraction * fraction * (fraction * (fraction * 6 - 15) + 10)
                                    },
                                ),
                            )
                        }

                        9 -> {
                            // sin((f−1)π/2)+1 equals 1−cos(πf/2), an ease-in that is about 0.293
                            // at f=0.5, so the first 175 ms cover under a third of the move to
                            // −25.
                            animatable.animateTo(
                                targetValue = -25f,
                                animationSpec = tween(
                                    durationMillis = 350,
                                    easing = { fraction: Float ->
                                        sin((fraction - 1.0f) * PI / 2).toFloat() + 1.0f
                                    },
                                ),
                            )
                            // cos is even, so this is the same ease-in as the step before; the
                            // value accelerates again over the 10-unit move and ends at −15, not
                            // 0.
                            animatable.animateTo(
                                targetValue = -15f,
                                animationSpec = tween(
                                    durationMillis = 350,
                                    easing = { fraction: Float ->
                                        1.0f - cos(-fraction * PI / 2).toFloat()
                                    },
                                ),
                            )
                        }

                        10 -> {
                            // There is no reset afterwards, so the value stays at 540 and a later
                            // run of this index starting there does not move.
                            animatable.animateTo(
                                targetValue = 540f,
                                animationSpec = tween(
                                    durationMillis = 700,
                                ),
                            )
                        }

                        // wobble with shrinking swings, settling at 0
                        11 -> {
                            // The wobble takes 980 ms: 260 to reach 0, then swings of 15, 7 and 3
                            // lasting 320, 240 and 160 ms. This first step eases out along a
                            // quarter sine.
                            animatable.animateTo(
                                targetValue = 0f,
                                animationSpec = tween(
                                    durationMillis = 260,
                                    easing = { fraction: Float ->
                                        sin(fraction * PI / 2).toFloat()
                                    },
                                ),
                            )
                            // Each swing out uses the ease-out 1−(1−f)², which is 0.75 at f=0.5,
                            // so the value slows into its peak.
                            animatable.animateTo(
                                targetValue = -15f,
                                animationSpec = tween(
                                    durationMillis = 160,
                                    easing = { fraction: Float ->
                                        1 - (1 - fraction) * (1 - fraction)
                                    },
                                ),
                            )
                            // Each return uses smoothstep 3f²−2f³, flat at both ends and 0.5 at
                            // f=0.5, so the value leaves the peak and arrives at 0 gently.
                            animatable.animateTo(
                                targetValue = 0f,
                                animationSpec = tween(
                                    durationMillis = 160,
                                    easing = { fraction: Float ->
                                        fraction * fraction * (3 - 2 * fraction)
                                    },
                                ),
                            )
                            animatable.animateTo(
                                targetValue = -7f,
                                animationSpec = tween(
                                    durationMillis = 120,
                                    easing = { fraction: Float ->
                                        1 - (1 - fraction) * (1 - fraction)
                                    },
                                ),
                            )
                            animatable.animateTo(
                                targetValue = 0f,
                                animationSpec = tween(
                                    durationMillis = 120,
                                    easing = { fraction: Float ->
                                        fraction * fraction * (3 - 2 * fraction)
                                    },
                                ),
                            )
                            animatable.animateTo(
                                targetValue = -3f,
                                animationSpec = tween(
                                    durationMillis = 80,
                                    easing = { fraction: Float ->
                                        1 - (1 - fraction) * (1 - fraction)
                                    },
                                ),
                            )
                            animatable.animateTo(
                                targetValue = 0f,
                                animationSpec = tween(
                                    durationMillis = 80,
                                    easing = { fraction: Float ->
                                        fraction * fraction * (3 - 2 * fraction)
                                    },
                                ),
                            )
                        }

                        12 -> {
                            // Smoothstep over 640 ms: starting from 0, the value is at 360 at the
                            // 320 ms midpoint; the snap below resets it so a repeat covers 720
                            // again.
                            animatable.animateTo(
                                targetValue = 720f,
                                animationSpec = tween(
                                    durationMillis = 640,
                                    easing = { fraction: Float ->
                                        fraction * fraction * (3 - 2 * fraction)
                                    },
                                ),
                            )
                            animatable.snapTo(0f)
                        }

                        13 -> {
                            // Ease-out to −50, 0.75 of the way at 130 ms; the value stays at −50
                            // afterwards, and index 0 is the case that springs it back to 0.
                            animatable.animateTo(
                                targetValue = -50f,
                                animationSpec = tween(
                                    durationMillis = 260,
                                    easing = { fraction: Float ->
                                        1 - (1 - fraction) * (1 - fraction)
                                    },
                                ),
                            )
                        }

                        else -> {
                            // With tween's default curve and no reset, a repeated default run
                            // starting at 360 leaves the value where it is.
                            animatable.animateTo(
                                targetValue = 360f,
                                animationSpec = tween(durationMillis = 260),
                            )
                        }
                    }
                }
            }

            /**
             * Each call builds a fresh AnimationSequence bound to coroutineScope, so cancelling
             * the caller cancels the sequence too; for index 1 the returned function never
             * completes by itself.
             */
            companion object {
                /**
                 * The step form the icon animations call: `AnimationSequence(animatable, n)()` runs sequence n on
                 * animatable and returns when it ends (playAnimation's coroutine is a child of the scope this waits for).
                 */
                operator fun invoke(animatable: Animatable<Float, AnimationVector1D>, showSnippets: Int): suspend () -> Unit = {
                    coroutineScope { AnimationSequence(this).playAnimation(showSnippets, animatable) }
                }
            }

        }
