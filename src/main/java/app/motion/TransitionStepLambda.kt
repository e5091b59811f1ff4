/*
 * Runs one step of a controller transition. Step 0 waits for the placeholder's completion job, if
 * there is a placeholder, and then snaps session progress to 0. Any other value animates
 * alphaAnimatable to 0 with the given spec.
 */
package app.motion

import app.animation.MotionSpec
import app.common.CompletionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

// One of the two dismiss steps; size selects which one runs.
class TransitionStepLambda(
    private val context: TransitionController,
    private val spec: MotionSpec?,
    private val size: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return when (size) {
            0 -> {
                val placeholder = context.getAnimationHolder()
                if (placeholder != null) {
                    // Waits until the placeholder's own scope has finished the step.
                    suspendCoroutine<Unit> { continuation ->
                        val stepSpec = spec ?: placeholder.defaultSpec
                        placeholder.scope.launch(block = CompletionLambda(placeholder, continuation, stepSpec, 13))
                    }
                }
                // With no session, the step returns null and the progress snap is skipped.
                val progress = context.getSessionState()?.progress ?: return null
                progress.snapTo(0f)
                Unit
            }
            else -> context.alphaAnimatable.animateTo(0f, spec)
        }

    }
}
