/*
 * Builds Compose foundation coroutine bodies as suspend lambdas that capture their arguments and
 * act only when invoked. ScrollMutationWorker stores its captured values in an array and, for case
 * 5, runs scrollWithMutex on the given scope. That block runs the caller's scroll block under the
 * state's mutex through lockedMutation, wrapped by scrollingBlock so isScrolling is true only
 * while it runs. The other functions forward drag, gesture and pointer input to dispatchers or
 * handlers, emit press and focus interactions, or queue a bring-into-view request. A
 * bring-into-view request is ordered among the pending requests by bounds containment, and it
 * starts the node's animation if none is running.
 */
package app.compose

import androidx.compose.ui.geometry.Offset
import app.animation.CapturedCallback
import app.bringintoview.BoundsResponder
import app.bringintoview.ChildBoundsProvider
import app.gestures.DragEvent
import app.gestures.DragInput
import app.gestures.DragNode
import app.gestures.DragProcessor
import app.gestures.DragScope
import app.gestures.GestureDispatcher
import app.gestures.GestureInput
import app.gestures.GestureReceiver
import app.gestures.GestureScope
import app.gestures.ScrollReceiver
import app.gestures.ScrollingState
import app.gestures.ViewRequest
import app.input.PointerSample
import app.interaction.InteractionEmitter
import app.interaction.InteractionEvent
import app.interaction.PressEvent
import app.layout.BoundsSource
import app.layout.LayoutHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Compose foundation's coroutine blocks (library copies): clickable's delayed press, focusable's emit,
 * draggable/scrollable handlers, gesture dispatch, tap pointer handling and bring-into-view. Moved out of
 * SuspendWorker (cases 0-9 and 18, in that order); not in the build (the start does not reach them).
 * Case 5 (scrollWithMutex) is started by app.animation.DraggableStateImpl through ScrollMutationWorker.
 */
class ScrollMutationWorker private constructor(
    private val captured: Array<Any?>,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Two captured values fill a two-slot array. Case 5 reads index 2, so it needs the three-value
     * constructor below.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) :
        this(arrayOf(first, second), caseId)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) :
        this(arrayOf(first, second, third), caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The block is chosen when invoke runs, not at construction, so an unknown case id fails
        // only when the worker is invoked.
        val block = when (caseId) {
            5 -> scrollWithMutex(captured[0] as ScrollingState, captured[1] as MutationPriority, captured[2] as suspend ScrollReceiver.() -> Unit)
            else -> throw IllegalArgumentException("ScrollMutationWorker case $caseId")
        }
        scope.block()
    }
}

// Emits the press after the tap delay and remembers it on the node.
fun delayedPress(
    source: InteractionEmitter,
    press: PressEvent,
    node: PressableNode,
): suspend CoroutineScope.() -> Unit = {
    delay(PressTiming.tapDelay)
    source.emit(press)
    node.currentPress = press
}

fun emitThenDispose(
    source: InteractionEmitter,
    interaction: InteractionEvent,
    handle: DisposableHandle?,
): suspend CoroutineScope.() -> Unit = {
    source.emit(interaction)
    handle?.dispose()
}

/**
 * node.dragScope is read at each event, not when the handler is built, so a scope replaced later
 * is still picked up.
 */
fun dragEventHandler(
    block: suspend (DragScope, DragEvent) -> Unit,
    node: DragNode,
): suspend (DragEvent) -> Unit = { event ->
    block(node.dragScope, event)
}

/**
 * The pair is split so the block gets the event and the extra value as separate arguments, with
 * the node's current drag scope first.
 */
fun pairedDragEventHandler(
    block: suspend (DragScope, DragEvent, Any?) -> Unit,
    node: DragNode,
): suspend (Pair<DragEvent, Any?>) -> Unit = { pair ->
    block(node.dragScope, pair.first, pair.second)
}

// Marks the state as scrolling while the block runs.
fun scrollingBlock(
    state: ScrollingState,
    block: suspend ScrollReceiver.() -> Unit,
): suspend ScrollReceiver.() -> Unit = {
    state.isScrolling.value = true
    try {
        // The finally block resets the flag even when the block throws or is cancelled, so
        // isScrolling cannot stay true after a failed scroll.
        block()
    } finally {
        state.isScrolling.value = false
    }
}

/**
 * Reads the mutex and receiver once, when the block starts. It then runs the mutation inside
 * coroutineScope, so this call returns only after the mutation and any children it launched have
 * finished.
 */
fun scrollWithMutex(
    state: ScrollingState,
    priority: MutationPriority,
    block: suspend ScrollReceiver.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val mutex = state.mutex
    val receiver = state.receiver
    coroutineScope(lockedMutation(priority, mutex, scrollingBlock(state, block), receiver))
}

fun dispatchGesture(
    dispatcher: GestureDispatcher,
    receiver: GestureReceiver,
): suspend (GestureInput) -> Unit = { input ->
    dispatcher.dispatch(CapturedCallback(10, input, receiver))
}

fun dispatchDrag(
    dispatcher: GestureDispatcher,
    processor: DragProcessor,
): suspend (DragInput) -> Unit = { input ->
    dispatcher.dispatch(CapturedCallback(11, input, processor))
}

/**
 * The scope is assigned before the block runs, so the block already sees the new receiver. It is
 * given processor.lastInput as it stands at that moment.
 */
fun processDrag(
    processor: DragProcessor,
    block: suspend (DragInput) -> Unit,
): suspend (ScrollReceiver) -> Unit = { receiver ->
    processor.scope = receiver
    block(processor.lastInput)
}

/**
 * The position is read from the sample when the block runs, not when the handler is built.
 */
fun pointerHandler(
    block: suspend (GestureScope, Offset) -> Unit,
    scope: GestureScope,
    sample: PointerSample,
): suspend CoroutineScope.() -> Unit = {
    block(scope, sample.position)
}

// Queues a bring-into-view request unless the child is already fully visible.
fun bringChildIntoView(
    responder: BoundsResponder,
    coordinates: LayoutHandle,
    source: BoundsSource,
): suspend CoroutineScope.() -> Unit = {
    val node = responder.contentNode
    val bounds = ChildBoundsProvider(responder, coordinates, source)
    val initial = bounds()
    if (initial != null && !node.isFullyVisible(initial, node.viewportSize)) {
        // The caller stays suspended until its request is resumed or cancelled. When the first
        // bounds check finds the child already fully visible, or finds no bounds, the caller never
        // suspends.
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = ViewRequest(bounds, continuation)
            val queue = node.requests
            val items = queue.items
            val current = bounds()
            // The bounds are read again here. If they are now null, the caller resumes at once,
            // and nothing is queued and no animation starts.
            if (current == null) {
                continuation.resume(Unit)
            } else {
                // CapturedCallback 9 is given the queue and this request, to run if the waiting
                // caller is cancelled.
                continuation.invokeOnCancellation(CapturedCallback(9, queue, request))
                run enqueue@{
                    // Walk from the newest request and insert after the first one that contains this one.
                    for (i in (0 until items.size).reversed()) {
                        val existing = (items.content[i] as ViewRequest).currentBounds()
                        if (existing != null) {
                            // Example: current spans 10..20 and an existing request spans 0..50,
                            // so the intersection is 10..20, equal to current. The new request
                            // then goes right after the one that contains it.
                            val overlap = current.intersect(existing)
                            if (overlap == current) {
                                items.add(i + 1, request)
                                return@enqueue
                            }
                            if (overlap != existing) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                for (j in items.size - 1..i) {
                                    (items.content[i] as ViewRequest).continuation.cancel(cause)
                                }
                            }
                        }
                    }
                    // A request that no queued request contains goes to the front of the queue.
                    items.add(0, request)
                }
                // The animation starts only when none is running, so a request added during an
                // animation does not start a second one.
                if (!node.isAnimating) {
                    node.startAnimation()
                }
            }
        }
    }
}
