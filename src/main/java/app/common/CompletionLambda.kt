package app.common

import androidx.compose.animation.core.AnimationSpec
import app.motion.SyncStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Kind 13: the transform layer's exit transform (TransitionStepLambda step 0). Flies the layer from where the
 * viewer showed the picture back onto its gallery item's bounds (when the layer has one), then clears the
 * layer's running flags and resumes [completion].
 */
class CompletionLambda(
    private val layer: SyncStatus,
    private val completion: Continuation<Unit>,
    private val spec: AnimationSpec<Float>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            13 -> {
                val item = layer.state.value
                if (item != null) {
                    listOf(
                        p1.async { layer.scaleX.animateTo(1f, spec) },
                        p1.async { layer.scaleY.animateTo(1f, spec) },
                        p1.async { layer.width.animateTo(item.width, spec) },
                        p1.async { layer.height.animateTo(item.height, spec) },
                        p1.async { layer.offsetX.animateTo(item.left, spec) },
                        p1.async { layer.offsetY.animateTo(item.top, spec) }
                    ).awaitAll()
                }
                layer.alphaState.value = false
                layer.pendingState.value = null
                completion.resume(Unit)
            }
            else -> throw IllegalArgumentException("CompletionLambda has no kind $kind")
        }
    }
}
