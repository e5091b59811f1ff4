/*
 * Animates one ScrollState offset toward the value in a shared float reference using the given
 * spec; kind 0 moves x and any other kind moves y.
 */
package app.copy

import androidx.compose.animation.core.AnimationSpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class BoundsAnimator(
    val owner: ScrollState,
    val source: Ref.FloatRef,
    val spec: AnimationSpec<Float>,
    val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.xAnim.animateTo(source.element, spec)
            else -> owner.yAnim.animateTo(source.element, spec)
        }
    }
}
