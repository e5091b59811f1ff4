/*
 * Packs many unrelated suspend routines into one function object. The constructor records a stage
 * number, five untyped slots and an index, and invoke switches on the stage and casts the slots
 * back to the types that stage expects. Each stage must therefore be paired with slots of matching
 * types, or invoke fails with a ClassCastException. Many stages also use the invoke argument,
 * often as the caller's CoroutineScope. The routines cover drag and tap gestures, text-field
 * session and caret work, request-body logging, channel copying, starting a recompose scheduler
 * and running an image interceptor chain.
 */
package app.animation

import android.view.View
import androidx.compose.runtime.snapshotFlow
import app.bytes.SourceText
import app.config.Features
import app.effects.EffectAnimations
import app.effects.StateValueReader
import app.focus.FocusHolder
import app.frames.RunnerBody
import app.geometry.Bounds
import app.handles.ObserverHandle
import app.image.ImageLoaderImpl
import app.image.InterceptorChain
import app.image.LoadListener
import app.image.LoadRequest
import app.image.Placeholder
import app.image.TargetSize
import app.ime.ImeCallbacks
import app.ime.ImeConnection
import app.ime.ImeEditor
import app.ime.ImeSession
import app.ime.SessionSlot
import app.input.FieldValue
import app.input.ImeSettings
import app.input.InputService
import app.input.OffsetMapper
import app.interaction.PressCancelled
import app.interaction.PressEvent
import app.interaction.PressReleased
import app.interaction.PressStarted
import app.layout.TextRanges
import app.list.ItemAnchor
import app.list.ScrollTarget
import app.list.ScrollToItemBlock
import app.logging.CallLogger
import app.motion.ApplyObserver
import app.platform.HostView
import app.platform.TouchConfig
import app.pointer.PointerScope
import app.pool.BufferPools
import app.runtime.FrameClock
import app.runtime.MutableValue
import app.runtime.RecomposeScheduler
import app.runtime.RunnerBlock
import app.runtime.RunningInfo
import app.runtime.SchedulerPhase
import app.runtime.ValueState
import app.scroll.VisibilityRequester
import app.serialization.FlowSerializer
import app.session.SessionCollector
import app.sets.EndOfChain
import app.sets.Links
import app.sets.OrderedSet
import app.settings.UiSettings
import app.snapshots.GlobalSnapshots
import app.streams.ChannelWriteBlock
import app.tasks.SessionWatcher
import app.text.InputFieldState
import app.text.LayoutHolder
import app.text.TextInputSessions
import app.text.TextMeasures
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * Suspend block whose behaviour is chosen by [stage]; the values it works on are
 * captured in the slot properties when it is created.
 */
class SuspendStageLambda private constructor(
    val stage: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Stage 8 constructor: the block goes into the fourth slot and the channel into the fifth,
     * which is where stage 8 reads them.
     */
    constructor(block: suspend io.ktor.utils.io.S_2.() -> Unit, channel: io.ktor.utils.io.m) :
        this(8, null, null, null, block, channel, 0)

    /**
     * Stage 1 constructor: the first slot stays null because stage 1 takes its coroutine scope
     * from the invoke argument.
     */
    constructor(
        pointerScope: PointerScope,
        action: Function3<*, *, *, *>,
        callback: Function1<*, *>,
        tracker: PressTracker,
    ) : this(1, null, pointerScope, action, callback, tracker, 0)

    /**
     * The generic constructors leave the leading slots null, so the caller must pick a stage whose
     * branch reads only the slots it supplied; casting null to a non-null type throws.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, stage: Int) :
        this(stage, null, null, third, fourth, fifth, 0)

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, stage: Int) :
        this(stage, null, second, third, fourth, fifth, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, stage: Int) :
        this(stage, first, second, third, fourth, fifth, 0)

    /**
     * Stage 7 constructor: the index goes into its own Int field, and settings is the state whose
     * UiSettings value decides whether the scroll runs.
     */
    constructor(
        scope: CoroutineScope,
        settings: ValueState<*>,
        index: Int,
        target: ScrollTarget,
        anchor: ItemAnchor,
        holder: MutableValue,
    ) : this(7, scope, settings, target, anchor, holder, index)

    /**
     * Any stage value not listed, including a negative one, falls to the image-loading branch at
     * the end. Most branches return Unit; stage 6 returns the result of runSession, and the last
     * branch returns the result of proceed.
     */
    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(value: Any?): Any? =
        when (stage) {
            0 -> {
                val holder = second as DragController
                val delta = third as DragNode
                val snapshot = fourth as DragTarget
                val geometry = value as DragScope
                // currentOffset is written before run is called, so the controller already holds
                // the computed offset when the update and stop blocks execute.
                holder.currentOffset = DragNode.computeOffset(delta, snapshot)
                val track = fifth as Job
                // The update block gets the job from the fifth slot and the scope passed to
                // invoke; only the stop block gets the target.
                val update = DragUpdateBlock(delta, holder, track, geometry, 0)
                val stop = DragStopBlock(delta, holder, snapshot, 0)
                holder.run(update, stop)
                Unit
            }

            1 -> {
                val scope = value as CoroutineScope
                val pointerScope = second as PointerScope
                val gestureBlock = TapGestureBlock(
                    scope,
                    third as Function3<*, *, *, *>,
                    fourth as Function1<*, *>,
                    fifth as PressTracker,
                    null,
                )
                // The tap block is built once and then handed to forEachGesture with the pointer
                // scope; the invoke argument, used as a CoroutineScope, is passed into the block.
                GestureLoops.forEachGesture(pointerScope, gestureBlock)
                Unit
            }

            2 -> {
                val scrollScope = first as EffectAnimations
                val srcHolder = second as ValueState<*>
                val drawFromHolder = third as ValueState<*>
                val cutToHolder = fourth as ValueState<*>
                val lastHolder = fifth as ValueState<*>

                // Each of the four animations is snapped, in order, to the current value of its
                // matching state. Each value must be a Number and is converted to Float, so an Int
                // 3 becomes 3.0f.
                scrollScope.sourceAnimation.snapTo((srcHolder.value as Number).toFloat())
                scrollScope.drawFromAnimation.snapTo((drawFromHolder.value as Number).toFloat())
                scrollScope.cutToAnimation.snapTo((cutToHolder.value as Number).toFloat())
                scrollScope.lastAnimation.snapTo((lastHolder.value as Number).toFloat())
                Unit
            }

            3 -> {
                val fieldState = first as InputFieldState
                try {
                    val valueState = second as ValueState<*>
                    // collect keeps running until it is cancelled or fails, and SessionCollector
                    // handles each emission together with the input service, the focus holder and
                    // the IME settings.
                    snapshotFlow(StateValueReader(8, valueState)).collect(
                        SessionCollector(
                            fieldState,
                            third as InputService,
                            fourth as FocusHolder,
                            fifth as ImeSettings,
                            1,
                        )
                    )
                } finally {
                    // The finally ends the field's text input session even when collection is
                    // cancelled or throws.
                    TextInputSessions.end(fieldState)
                }
                Unit
            }

            4 -> {
                val requester = first as VisibilityRequester
                val fieldValue = second as FieldValue
                val layoutState = (third as InputFieldState).layoutState
                val layout = (fourth as LayoutHolder).layout
                val mapper = fifth as OffsetMapper
                // The selection end is mapped into the displayed text. Example with a displayed
                // length of 5: offset 2 uses its own rect; offset 5 lies past the last character,
                // so the rect of offset 4 is used; with empty text, offset 0 falls to the default
                // box.
                val offset = mapper.toTransformed(TextRanges.end(fieldValue.selection))
                val bounds = if (offset < layout.input.text.value.length) {
                    layout.cursorRect(offset)
                } else if (offset != 0) {
                    layout.cursorRect(offset - 1)
                } else {
                    // Without text the caret gets the height of the default text size.
                    val size = TextMeasures.defaultSize(
                        layoutState.style,
                        layoutState.density,
                        layoutState.fontResolver,
                    )
                    // The box is one unit wide at the origin, and its height comes from the lower
                    // 32 bits of the Long returned by defaultSize.
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(bounds)
                Unit
            }

            5 -> {
                val logger = fifth as CallLogger
                val builder = fourth as StringBuilder
                try {
                    val channel = second as io.ktor.utils.io.m
                    val charset = third as Charset
                    // A read failure becomes null, so the log still gets a placeholder line
                    // instead of the body.
                    val text = try {
                        SourceText.read(io.ktor.utils.io.K_2.n(channel), charset)
                    } catch (cause: Throwable) {
                        null
                    }
                    // Example for the body a=1: BODY START, a newline, a=1, a newline, BODY END.
                    builder.append("BODY START")
                        .append('\n')
                        .append(text ?: "[request body omitted]")
                        .append('\n')
                        .append("BODY END")
                } finally {
                    // Once the logger and builder casts succeed, the finally logs whatever the
                    // builder holds and closes the request log, even if reading or appending
                    // throws.
                    val message = builder.toString()
                    logger.logRequest(message)
                    logger.closeRequestLog()
                }
                Unit
            }

            6 -> {
                val scope = value as CoroutineScope
                val host = second as HostView
                val slot = fourth as SessionSlot
                val view: View = host.view
                // The connection and the session both use the host view, and the editor from the
                // fifth slot is wrapped in the callbacks given to the session.
                val connection = ImeConnection(view)
                val session = ImeSession(host.view, ImeCallbacks(fifth as ImeEditor), connection)
                // The watcher is launched only when the feature flag is set; it runs as a child of
                // the invoke scope and receives the slot and the connection.
                if (Features.watchSessions) {
                    scope.launch(block = SessionWatcher(slot, connection, null, 26))
                }
                @Suppress("UNCHECKED_CAST")
                (third as ((ImeSession) -> Unit)?)?.invoke(session)
                // The slot holds the session only while runSession runs, and the finally clears it
                // on normal return, failure or cancellation.
                slot.current = session
                try {
                    host.runSession(session)
                } finally {
                    slot.current = null
                }
            }

            7 -> {
                // The settings are read on every invoke, and nothing is launched when they are
                // disabled. The scroll runs in a new coroutine in the captured scope, so invoke
                // returns without waiting for it.
                if (((second as ValueState<*>).value as UiSettings).enabled) {
                    (first as CoroutineScope).launch(
                        block = ScrollToItemBlock(
                            index,
                            third as ScrollTarget,
                            fourth as ItemAnchor,
                            fifth as MutableValue,
                            null,
                        )
                    )
                }
                Unit
            }

            8 -> {
                val scope = value as CoroutineScope
                val channel = fifth as io.ktor.utils.io.m
                // nested is made a child of the caller's job and added to the context passed to
                // the block's receiver. Coroutines started with that context become its children,
                // so the join below waits for them.
                val nested = Job(scope.coroutineContext.job)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val block = fourth as suspend io.ktor.utils.io.S_2.() -> Unit
                    block(io.ktor.utils.io.S_2(channel, scope.coroutineContext + nested))
                    // complete lets nested finish once its children finish. If the caller's job
                    // has been cancelled in the meantime, its cancellation exception is passed to
                    // the channel's f.
                    nested.complete()
                    if (scope.coroutineContext.job.isCancelled) {
                        channel.f(scope.coroutineContext.job.getCancellationException())
                    }
                } catch (cause: Throwable) {
                    // On failure, nested is cancelled with the cause attached, and the same cause
                    // is passed to the channel's f.
                    nested.cancel(CancellationException("Exception thrown while writing to channel", cause))
                    channel.f(cause)
                } finally {
                    // On every path, join waits for nested and its children before the channel's d
                    // is called; any failure from d is discarded by runCatching.
                    nested.join()
                    runCatching { channel.d() }
                }
                Unit
            }

            // The work is delegated entirely to writeFlow, with the invoke argument used as the
            // writer.
            9 -> {
                val writer = value as io.ktor.utils.io.H_2
                @Suppress("UNCHECKED_CAST")
                FlowSerializer.writeFlow(
                    second as FlowSerializer,
                    third as Flow<*>,
                    fourth as KSerializer<Any?>,
                    fifth as Charset,
                    writer,
                )
                Unit
            }

            10 -> {
                val scope = value as CoroutineScope
                val source = third as io.ktor.utils.io.t
                val firstTarget = fourth as io.ktor.utils.io.m
                val secondTarget = fifth as io.ktor.utils.io.m
                // One pooled byte array is borrowed and reused for every chunk, and the finally
                // returns it to the pool.
                val buffer = BufferPools.bytes.borrow()
                try {
                    // Copies every chunk read from the source into both targets.
                    while (!source.i()) {
                        // A read of zero or less writes nothing, and the loop goes back to check
                        // the source.
                        val read = io.ktor.utils.io.K_2.j(source, buffer, buffer.size)
                        if (read <= 0) continue
                        // Both targets get the same buffer and length at once, and awaitAll waits
                        // for both writes before the next read overwrites the buffer. If either
                        // write fails, awaitAll throws into the catch below.
                        listOf(
                            scope.async(block = ChannelWriteBlock(firstTarget, buffer, read, null, 0)),
                            scope.async(block = ChannelWriteBlock(secondTarget, buffer, read, null, 1)),
                        ).awaitAll()
                    }
                    // After the loop, a non-null cause from the source is rethrown so that the
                    // catch passes it on.
                    val closedCause = source.g()
                    if (closedCause != null) {
                        throw closedCause
                    }
                } catch (cause: Throwable) {
                    // One cause is passed to the source and to both targets, so all three see the
                    // same failure.
                    source.f(cause)
                    firstTarget.f(cause)
                    secondTarget.f(cause)
                } finally {
                    // The buffer is recycled and a is called on both targets whether copying
                    // succeeded or failed.
                    BufferPools.bytes.recycle(buffer)
                    firstTarget.a()
                    secondTarget.a()
                }
                Unit
            }

            11 -> {
                val scope = value as CoroutineScope
                val scheduler = third as RecomposeScheduler
                val callingJob = scope.coroutineContext.job
                // Under the state lock the runner is claimed. A stored close cause is rethrown,
                // and a phase at or below ShuttingDown or an existing runner job makes the call
                // fail. Otherwise the calling job becomes the runner and the state is derived
                // again, so only one job holds the runner at a time.
                synchronized(scheduler.stateLock) {
                    val closeCause = scheduler.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if (scheduler.phase.value <= SchedulerPhase.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (scheduler.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    scheduler.runnerJob = callingJob
                    scheduler.deriveState()
                }

                // Registers the apply observer with the global snapshot.
                val observer = ApplyObserver(scheduler, 25)
                // advance is called on the global snapshot before the observer is added.
                // applyObservers is then replaced, under the global lock, by a new collection
                // built with plus.
                GlobalSnapshots.advance(GlobalSnapshots.noOp)
                synchronized(GlobalSnapshots.lock) {
                    GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + observer
                }
                // The handle is disposed in the finally below.
                val unregister = ObserverHandle(observer, 17)

                // Appends this scheduler's info to the ordered set of running ones.
                val runningInfos = RecomposeScheduler.runningInfos
                val info = scheduler.info
                // The append is lock-free: a new ordered set is built from the current value, and
                // compareAndSet is retried until it wins. If info is already present the set is
                // unchanged and the loop exits without writing. Example with only A present:
                // adding B sets A's links to (A's previous, B), adds B as (A, EndOfChain) and
                // makes B the last entry.
                while (true) {
                    val current = runningInfos.value
                    var updated = current as OrderedSet
                    val links = updated.links
                    if (!links.containsKey(info)) {
                        // In an empty set the new entry is both first and last, with end markers
                        // on both sides.
                        updated = if (updated.isEmpty()) {
                            OrderedSet(info, info, links.put(info, Links(EndOfChain, EndOfChain)))
                        } else {
                            val last = updated.last
                            // The !! relies on the last element having an entry in links.
                            val lastLinks = links[last]!!
                            OrderedSet(
                                updated.first,
                                info,
                                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, EndOfChain)),
                            )
                        }
                    }
                    if (current === updated || runningInfos.compareAndSet(current, updated)) {
                        break
                    }
                }

                try {
                    val compositions = synchronized(scheduler.stateLock) {
                        scheduler.knownCompositions()
                    }
                    // Every known composition is invalidated before the runner body starts; the
                    // list is fetched under the lock but walked outside it.
                    for (i in 0 until compositions.size) {
                        compositions[i].invalidateAll()
                    }
                    // coroutineScope suspends until the runner body and all of its children have
                    // finished.
                    coroutineScope(RunnerBody(fourth as RunnerBlock, fifth as FrameClock, null, 6))
                } finally {
                    unregister.dispose()
                    // The runner job is cleared only if it is still the job claimed above, so
                    // another runner is never reset. The state is then derived again, and this
                    // scheduler's info is removed from the running set.
                    synchronized(scheduler.stateLock) {
                        if (scheduler.runnerJob === callingJob) {
                            scheduler.runnerJob = null
                        }
                        scheduler.deriveState()
                    }
                    RunningInfo.remove(scheduler.info)
                }
                Unit
            }

            12 -> {
                // The Ref from the second slot carries the long-press flag from one event to the
                // next.
                val pressed = second as Ref.BooleanRef
                val event = value as PressEvent
                if (event is PressStarted) {
                    pressed.element = false
                    // If this coroutine is cancelled during the delay, the flag stays false and
                    // the long-press action in the fourth slot never runs.
                    delay((third as TouchConfig).longPressTimeout())
                    pressed.element = true
                    (fourth as Function0<*>).invoke()
                } else if (event is PressReleased) {
                    // On release, the tap action in the fifth slot runs only when no long press
                    // fired; a cancel only resets the flag.
                    if (!pressed.element) {
                        (fifth as Function0<*>).invoke()
                    }
                } else if (event is PressCancelled) {
                    pressed.element = false
                }
                Unit
            }

            else -> {
                // The chain starts at index 0, and the request is passed twice, together with the
                // loader's interceptors, the target size and the listener. The last argument is
                // true only when a placeholder was supplied, and the branch returns the result of
                // proceed.
                val request = first as LoadRequest
                InterceptorChain(
                    request,
                    (second as ImageLoaderImpl).components.interceptors,
                    0,
                    request,
                    third as TargetSize,
                    fourth as LoadListener,
                    (fifth as Placeholder?) != null,
                ).proceed()
            }
        }
}
