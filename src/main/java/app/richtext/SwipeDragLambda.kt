package app.richtext

import app.animation.SwipeState
import app.animation.SwipeStateJob
import app.animation.VelocityValue
import app.coroutines.CoroutineLauncher
import app.geometry.DragEvent
import app.input.velocity.DragState
import app.text.input.EventChannels
import app.util.StreamCopy
import pointer.PointerEvent

/**
 * A swipe state's pointer-drag handler: starts the drag job once and queues each accepted delta as a velocity value.
 * Case 1 of the R8-merged app.richtext.ComposeLambda, moved out verbatim with the same caseIndex
 * values. Not in the build: the start does not reach it; nothing in the repo constructs it.
 */
class SwipeDragLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        1 -> {
            val state = receiver as SwipeState
            val drag = extra as DragState
            val first = p1 as PointerEvent
            val change = p2 as PointerEvent
            val event = p3 as DragEvent
            // The pending time is reset on every pointer event, even ones the state then rejects.
            state.pendingTime = 0L
            if (state.canStartDrag(first) as Boolean) {
                // A drag launches its job only once. The velocity channel is created on the first
                // accepted drag and reused after that.
                if (!state.dragStarted) {
                    if (state.velocityEvents == null) {
                        state.velocityEvents = EventChannels.create(Int.MAX_VALUE, 6, null)
                    }
                    state.dragStarted = true
                    CoroutineLauncher.launch(state.coroutineScope(), null, SwipeStateJob(state, null), 3)
                }
                // The pointer is tracked before the delta is sent, so each accepted event updates
                // the tracker and then queues a velocity value.
                StreamCopy.trackPointer(drag, first, 0L)
                val delta = DragEvent.offsetDelta(change.position, event.packedValue)
                state.velocityEvents?.send(VelocityValue(delta))
            }
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}
