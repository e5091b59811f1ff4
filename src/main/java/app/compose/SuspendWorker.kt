package app.compose

import android.net.Uri
import android.view.InputEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.account.AccountService
import app.account.AppEvents
import app.account.SubmitOptions
import app.account.UserSession
import app.animation.CapturedCallback
import app.animation.CapturedProvider
import app.animation.FloatAnimator
import app.animation.MotionSpec
import app.animation.SpringMotion
import app.bringintoview.BoundsResponder
import app.bringintoview.ChildBoundsProvider
import app.event.UserChanged
import app.flow.CapturedCollector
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
import app.input.ProgressListener
import app.interaction.InteractionEmitter
import app.interaction.InteractionEvent
import app.interaction.PressEvent
import app.layout.BoundsSource
import app.layout.LayoutHandle
import app.measurement.MeasurementFutures
import app.net.TimeoutLog
import app.net.logging.LoggingKeys
import app.net.logging.LoggingLevel
import app.net.logging.logResponseBody
import app.net.readBody
import app.pager.PageAnimator
import app.pager.PageContent
import app.pager.PageState
import app.pager.pageAnimationStep
import app.pan.PanTarget
import app.platform.ApplySignal
import app.platform.HostView
import app.route.SignInRoute
import app.sheet.CapturedBlock
import app.sheet.PanelState
import app.snapshot.SnapshotState
import app.state.StateReader
import app.transition.TransitionHost
import app.transition.TransitionRunner
import app.transition.TransitionStep
import app.transition.TransitionTask
import app.ui.ValueTarget
import app.zoom.LayoutInfo
import app.motion.ZoomState
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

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

/**
 * The interaction is emitted before the handle is disposed; a null handle means only the emit
 * happens.
 */
fun emitThenDispose(
    source: InteractionEmitter,
    interaction: InteractionEvent,
    handle: DisposableHandle?,
): suspend CoroutineScope.() -> Unit = {
    source.emit(interaction)
    handle?.dispose()
}

fun dragEventHandler(
    block: suspend (DragScope, DragEvent) -> Unit,
    node: DragNode,
): suspend (DragEvent) -> Unit = { event ->
    block(node.dragScope, event)
}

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
        // The finally block resets the flag even when the block throws or is cancelled.
        block()
    } finally {
        state.isScrolling.value = false
    }
}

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
 * The scope is set before the block runs, so the block already sees the new receiver.
 */
fun processDrag(
    processor: DragProcessor,
    block: suspend (DragInput) -> Unit,
): suspend (ScrollReceiver) -> Unit = { receiver ->
    processor.scope = receiver
    block(processor.lastInput)
}

fun pointerHandler(
    block: suspend (GestureScope, Offset) -> Unit,
    scope: GestureScope,
    sample: PointerSample,
): suspend CoroutineScope.() -> Unit = {
    block(scope, sample.position)
}

// Waits for the job to finish before running the block.
fun runAfterJoin(
    job: Job,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    job.join()
    block()
}

fun collectHostValues(
    view: HostView,
    target: ValueTarget,
    state: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(CapturedProvider(view, 10)).collect(CapturedCollector(0, target, state))
}

// Only applies the content while the page is still the current one.
fun setContentIfCurrent(
    page: PageState,
    index: Int,
    target: PageState,
    content: PageContent,
): suspend CoroutineScope.() -> Unit = {
    if (page.indexSource.currentIndex() == index) {
        // The index is checked when the block runs, not when it was created, so content for a page
        // that is no longer current is dropped.
        target.content.value = content
    }
}

// Runs all page animation steps in parallel, then resets the animator and resumes the caller.
fun runPageAnimations(
    animator: PageAnimator,
    completion: Continuation<Unit>,
    spec: MotionSpec,
): suspend CoroutineScope.() -> Unit = {
    val steps = listOf(
        animator.scope.async(block = pageAnimationStep(animator, spec, 0)),
        animator.scope.async(block = pageAnimationStep(animator, spec, 1)),
        animator.scope.async(block = pageAnimationStep(animator, spec, 2)),
        animator.scope.async(block = pageAnimationStep(animator, spec, 3)),
        animator.scope.async(block = pageAnimationStep(animator, spec, 4)),
        animator.scope.async(block = pageAnimationStep(animator, spec, 5)),
    )
    steps.awaitAll()
    animator.isAnimating.value = false
    animator.target.value = null
    completion.resume(Unit)
}

/**
 * onEnd is skipped when animateTo throws or is cancelled.
 */
fun animateInThenRun(
    animator: FloatAnimator,
    spec: MotionSpec,
    onEnd: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    animator.animateTo(1.0f, spec)
    onEnd()
}

/**
 * The scale goes into both the given state and the zoom state.
 */
fun layoutUpdateHandler(
    zoom: ZoomState,
    scaleState: MutableState<Float>,
): suspend (LayoutInfo) -> Unit = { info ->
    scaleState.value = info.scale
    zoom.containerSize.value = info.containerSize
    zoom.contentSize.value = info.contentSize
    zoom.scale.value = info.scale
    if (zoom.awaitingLayout) {
        // Cleared before the reset, so the transform is reset once per awaited layout and later
        // updates do not reset it again.
        zoom.awaitingLayout = false
        zoom.resetTransform()
    }
}

fun settlePanel(
    panel: PanelState,
    motion: SpringMotion,
    listener: ProgressListener,
): suspend CoroutineScope.() -> Unit = {
    try {
        // isSettled becomes true only if the animation reaches 0 without throwing or being
        // cancelled.
        panel.offset.animateTo(0.0f, motion, CapturedBlock(listener, panel, 1))
        panel.isSettled.value = true
    } finally {
        // Animating is cleared on every exit, including cancellation.
        panel.setAnimating(false)
    }
}

/**
 * The body is read in full before the block gets it.
 */
fun responseBodyHandler(
    block: suspend (Any?) -> Any?,
): suspend (HttpResponse) -> Any? = { response ->
    block(readBody(response))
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
        // Suspends the caller until its request is resumed or cancelled; a child that is already
        // fully visible never reaches this point.
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = ViewRequest(bounds, continuation)
            val queue = node.requests
            val items = queue.items
            val current = bounds()
            // If the child no longer reports bounds when the request would be queued, there is
            // nothing to show, so the caller resumes at once without queueing.
            if (current == null) {
                continuation.resume(Unit)
            } else {
                continuation.invokeOnCancellation(CapturedCallback(9, queue, request))
                run enqueue@{
                    // Walk from the newest request and insert after the first one that contains this one.
                    for (i in (0 until items.size).reversed()) {
                        // Requests whose bounds are currently null are passed over and never
                        // decide where the new one goes.
                        val existing = (items.content[i] as ViewRequest).currentBounds()
                        if (existing != null) {
                            val overlap = current.intersect(existing)
                            // An intersection equal to the new bounds means this existing request
                            // already contains them, so the new one goes right after it and the
                            // walk stops.
                            if (overlap == current) {
                                items.add(i + 1, request)
                                return@enqueue
                            }
                            // Reached only when neither set of bounds contains the other.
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
                    // No queued request contains the new one, or the queue is empty, so it goes at
                    // the front.
                    items.add(0, request)
                }
                // Only one animation is started here; one that is already running is left alone.
                if (!node.isAnimating) {
                    node.startAnimation()
                }
            }
        }
    }
}

// Moves the target so that the stored offset ends up at the centre of the given size.
fun panToCenter(
    target: PanTarget,
    offsetState: MutableState<Offset>,
    sizeState: MutableState<IntSize>,
): suspend CoroutineScope.() -> Unit = {
    val delta = offsetState.value - target.origin()
    val x = sizeState.value.width / 2.0f + delta.x
    val center = Offset(x, sizeState.value.height / 2.0f + delta.y)
    target.mover.moveTo(target.key, center)
}

// Copies the raw body into the writer and cancels the response when copying fails.
fun copyResponseBody(
    source: ByteReadChannel,
    response: HttpResponse,
): suspend WriterScope.() -> Unit = {
    try {
        // A limit of Long.MAX_VALUE means the copy runs until the source is exhausted.
        source.copyTo(channel, Long.MAX_VALUE)
    } catch (cause: CancellationException) {
        // This clause must stay before the Throwable one, or cancellation would be reported as
        // "Receive failed" instead of passing on its own cause.
        response.cancel(cause)
        throw cause
    } catch (cause: Throwable) {
        response.cancel("Receive failed", cause)
        throw cause
    }
}

// Cancels the request's execution context once the timeout has passed.
fun requestTimeoutKiller(
    timeoutMillis: Long,
    request: HttpRequestData,
    executionContext: Job,
): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis)
    val url = request.url
    val config = request.attributes.getOrNull(ENGINE_CAPABILITIES_KEY)
        ?.get(HttpTimeoutCapability) as HttpTimeoutConfig?
    val cause = HttpRequestTimeoutException(url.toString(), config?.requestTimeoutMillis, null)
    val logger = TimeoutLog.logger
    if (logger.isTraceEnabled) {
        // The trace check keeps the message from being built when tracing is off.
        logger.trace("Request timeout: $url")
    }
    executionContext.cancel(cause.message!!, cause)
}

// Submits for the signed-in user, or opens sign-in when nobody is signed in.
fun submitForUser(
    payload: Any?,
    options: SubmitOptions,
): suspend CoroutineScope.() -> Unit = {
    if (UserSession.state().value == null) {
        // With no session nothing is submitted.
        AppEvents.open(SignInRoute)
    } else {
        AppEvents.setLoading(true)
        val profile = AccountService.submit(payload, options)
        AppEvents.setLoading(false)
        // A null profile leaves the session unchanged and sends no event.
        if (profile != null) {
            UserSession.update(profile)
            AppEvents.send(UserChanged)
            AppEvents.refresh()
        }
    }
}

fun logResponseHandler(
    level: LoggingLevel,
): suspend (HttpResponse) -> Unit = { response ->
    if (level != LoggingLevel.NONE && !response.call.attributes.contains(LoggingKeys.disabled)) {
        val logger = response.call.attributes[LoggingKeys.callLogger]
        logResponseBody(logger, response)
        // Closed only after the body has been logged.
        logger.close()
    }
}

fun runTransition(
    host: TransitionHost,
    runner: TransitionRunner,
    step: TransitionStep,
): suspend CoroutineScope.() -> Unit = {
    host.beforeRun?.invoke()
    runner.run(step)
}

fun runTransitionTask(
    task: TransitionTask,
    runner: TransitionRunner,
): suspend CoroutineScope.() -> Unit = {
    try {
        task.beforeRun?.invoke()
        runner.run(task)
    } finally {
        // afterRun runs even if beforeRun or the runner throws.
        task.afterRun?.invoke()
    }
}

// Applies pending global snapshot changes each time a signal arrives.
fun applySnapshotChanges(
    channel: ReceiveChannel<Unit>,
): suspend CoroutineScope.() -> Unit = {
    channel.consumeEach {
        // The flag is cleared before the check, so a signal raised while this iteration runs is
        // not swallowed.
        ApplySignal.sent.set(false)
        // The modified set is read under the snapshot lock; null and empty both count as no
        // changes.
        val hasChanges = synchronized(SnapshotState.lock) {
            SnapshotState.global.modified?.isNotEmpty() == true
        }
        if (hasChanges) {
            SnapshotState.advance()
        }
    }
}

// Resumes with the current result if nothing else did within 8 seconds.
fun resumeAfterTimeout(
    done: Ref.BooleanRef,
    continuation: CancellableContinuation<Any?>,
    result: Ref.ObjectRef<Any?>,
): suspend CoroutineScope.() -> Unit = {
    delay(8000L)
    if (!done.element) {
        // Set before resuming, so any other path that checks the flag will not resume the
        // continuation a second time, which would throw.
        done.element = true
        continuation.resume(result.element)
    }
}

fun collectStateIntoAnimator(
    state: State<*>,
    animator: FloatAnimator,
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(StateReader(state, 2)).collect(CapturedCollector(2, animator, this))
}

fun registerSourceTask(
    futures: MeasurementFutures,
    uri: Uri,
    event: InputEvent,
): suspend CoroutineScope.() -> Unit = {
    futures.manager.registerSource(uri, event)
}
