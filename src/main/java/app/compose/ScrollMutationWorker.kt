package app.compose

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import app.animation.DeltaConsumer
import app.animation.DraggableStateImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Body of DraggableStateImpl.mutate: runs block on the state's consumer under its mutex with the
 * given priority, and keeps isDragging true while block runs.
 */
class ScrollMutationWorker(
    private val state: DraggableStateImpl,
    private val priority: MutatePriority,
    private val block: suspend DeltaConsumer.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val isDragging = state.isDragging as MutableState<Boolean>
        state.mutex.mutateWith(state.consumer, priority) {
            isDragging.value = true
            try {
                block()
            } finally {
                isDragging.value = false
            }
        }
    }
}
