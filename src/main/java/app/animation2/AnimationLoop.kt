/*
 * Maps an integer index to one of the controller's effects and runs it in a coroutine launched on
 * the stored scope, returning without waiting for it.
 */
package app.animation2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

        class AnimationLoop(val scope: CoroutineScope) {

            fun playAnimationLoop(showSnippets: Int, controller: PlaybackController) {
                scope.launch {
                    // Index 0 and every index outside 0..6, negatives included, fall to pulse.
                    when (showSnippets) {
                        0 -> controller.pulse()
                        1 -> controller.fade()
                        2 -> controller.slide()
                        3 -> controller.fade()
                        4 -> controller.bounce()
                        5 -> controller.slide()
                        6 -> controller.bounce()
                        else -> controller.pulse()
                    }
                }
            }
        }
