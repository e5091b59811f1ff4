/*
 * Runs one animation on a ScrollState chosen by kind. Kind 0 returns bounds to 0, kinds 1 and 2
 * return x and y to 0, and kind 3 returns zoom to 1. Each of these then stamps timeState with the
 * current time.
 */
package app.copy

import androidx.compose.animation.core.AnimationSpec
import app.core.ClockUtils
import kotlinx.coroutines.CoroutineScope

class ScrollAnimator(
    val owner: ScrollState,
    val anim: AnimationSpec<Float>,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.boundsAnim.animateTo(0f, anim)
                owner.timeState.value = ClockUtils.now()
            }
            1 -> {
                owner.xAnim.animateTo(0f, anim)
                owner.timeState.value = ClockUtils.now()
            }
            2 -> {
                owner.yAnim.animateTo(0f, anim)
                owner.timeState.value = ClockUtils.now()
            }
            3 -> {
                owner.zoomAnim.animateTo(1f, anim)
                owner.timeState.value = ClockUtils.now()
            }
            else -> {
                // Any other kind animates zoom to the stored scale and leaves timeState unchanged.
                owner.zoomAnim.animateTo(owner.getScale(), anim)
            }
        }
    }
}
