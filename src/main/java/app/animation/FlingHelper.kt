/*
 * Holds untyped fields that its three constructors fill for unrelated uses: tracking the smallest
 * positive index with its offset, running a scroll-settle loop fed by a delta queue, and opening
 * an asset with release-dependent version bytes. In the scroll path, handleDelta feeds the first
 * delta and any already queued ones into two per-axis trackers and turns the combined offset into
 * a signed float through ScrollingLogic. It then runs settleAnimation with a ScrollLoopLambda,
 * computes a fling velocity and launches NodeLaunchLambda on the node's owner. Each method casts
 * fields back to the types one specific constructor stored, so it must only be called on instances
 * built by that constructor.
 */
package app.animation

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlingHelper {
    @JvmField var tag: Any? = null
    @JvmField val scrollableState: Any?
    @JvmField var config: Any?
    @JvmField val state: Any?
    @JvmField var payload: Any?
    @JvmField val queue: Any?
    @JvmField var velocityTracker: Any? = null
    /**
     * Set to true while settleAnimation is suspended and back to false after it returns.
     */
    @JvmField var isRunning = false

    /**
     * Example: indices [4,2,7] with offsets [10,20,30] wrap 2 into state and 20 into queue, while
     * velocityTracker gets 2.
     */
    constructor(initialIndices: IntArray, initialOffsets: IntArray, indexSource: C.P_2) {
        scrollableState = indexSource
        config = initialIndices
        state = androidx.compose.runtime.d_2.g(minPositiveValue(initialIndices))
        payload = initialOffsets
        queue = androidx.compose.runtime.d_2.g(minOffsetAtMin(initialIndices, initialOffsets))
        // Uses the plain minimum, unlike state, so a zero or negative index passes through here;
        // an empty array gives 0.
        val first = initialIndices.minOrNull() ?: 0
        velocityTracker = M.I_2(first, 90, 200)
    }

    constructor(scrollableState: ScrollingLogic, config: A.v_2, onStopped: StopCallback, density: w1.c_2) {
        this.scrollableState = scrollableState
        this.config = config
        state = onStopped
        payload = density
        queue = p1.k_2.b(Int.MAX_VALUE, 6, null)
        velocityTracker = Z3.E_2(6)
    }

    /**
     * manager is not stored; openAsset takes it again as a parameter.
     */
    constructor(manager: AssetManager, executor: Executor, callback: f4.b_2, fileName: String, profileFile: File) {
        isRunning = false
        scrollableState = executor
        config = callback
        queue = fileName
        payload = profileFile
        val sdk = Build.VERSION.SDK_INT
        // Version bytes depend on the platform release
        val version: ByteArray? = if (sdk >= 31) {
            f4.c_2.d
        } else {
            when (sdk) {
                24, 25 -> f4.c_2.h
                26 -> f4.c_2.g
                27 -> f4.c_2.f
                28, 29, 30 -> f4.c_2.e
                else -> null
            }
        }
        // Stays null for any release below 24, since the when covers only 24 to 30.
        state = version
    }

    /**
     * Runs delta through reverseValue and toOffset, dispatches it with the scope's logic, and maps
     * the returned offset back through reverseOffset and toFloat, so the result has the same sign
     * convention as delta.
     */
    fun dispatchDelta(scope: ScrollScopeWrapper, delta: Float): Float {
        val logic = scrollableState as ScrollingLogic
        val offset = logic.toOffset(logic.reverseValue(delta))
        val scopeLogic = scope.logic
        return logic.toFloat(logic.reverseOffset(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)))
    }

    /**
     * Valid only for instances from the index constructor, whose state holds an o0.C0_2.
     */
    fun currentValue(): Int = (state as o0.C0_2).h()

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, path: String): FileInputStream? {
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Compressed assets cannot be opened as file descriptors
            if (message != null && message.contains("compressed")) {
                (config as f4.b_2).f()
            }
            return null
        }
    }

    /**
     * Hands the work to the executor stored by the asset constructor, so it runs on that executor
     * rather than the calling thread.
     */
    fun reportResult(code: Int, data: Serializable?) {
        (scrollableState as Executor).execute(P2.m(this, code, data, 5))
    }

    fun applyVelocity(delta: ScrollDelta) {
        val tracker = velocityTracker as Z3.E_2
        val time = delta.timeMillis
        val offset = delta.value
        // The offset packs x in the high and y in the low 32 bits
        (tracker.t as U0.c_2).a(Float.fromBits((offset shr 32).toInt()), time)
        (tracker.u as U0.c_2).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    suspend fun settleAnimation(
        logic: ScrollingLogic,
        block: ScrollLoopLambda
    ) {
        isRunning = true

        // Suspends the caller on a scope built from its own continuation and hands the work to it;
        // execution continues below only when that continuation resumes.
        val work = A1.m(logic, block, null, 6)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val scope = tc.u0_2(continuation.context, continuation, 0)
            p6.b_2.p(scope, true, scope, work)
        }

        isRunning = false
    }

    companion object {
        @JvmStatic
        suspend fun handleDelta(
            helper: FlingHelper,
            logic: ScrollingLogic,
            delta: ScrollDelta,
            threshold: Float,
            limit: Float
        ) {
            val pending = Pa.w_2()
            pending.s = delta
            helper.applyVelocity(delta)
            // The merged delta enters the trackers once as a whole, and pending becomes the first
            // delta combined with it.
            val merged = mergePending(helper.queue as vc.h_2)
            if (merged != null) {
                helper.applyVelocity(merged)
                pending.s = (pending.s as ScrollDelta).combine(merged)
            }
            val remaining = Pa.t()
            // remaining is the signed distance along the scroll axis after undoing any reversal.
            remaining.s = logic.toFloat(logic.reverseOffset((pending.s as ScrollDelta).value))
            // A negligible distance skips both the settle loop and the fling launch.
            if (ScrollThreshold.isNegligible(remaining.s)) {
                return
            }
            val animationState = Pa.w_2()
            animationState.s = A.e_2.b(0.0f, 0.0f, 30)
            val loop = ScrollLoopLambda(remaining, animationState, pending, threshold, helper, limit, logic, null)
            helper.settleAnimation(logic, loop)

            val tracker = helper.velocityTracker as Z3.E_2
            var velocity = pb.l_2.a((tracker.t as U0.c_2).b(Float.MAX_VALUE), (tracker.u as U0.c_2).b(Float.MAX_VALUE))
            // Without a tracked velocity, derive one from the remaining distance
            if (velocity == 0L) {
                // Example: remaining -250 with limit 2 gives factor min(2.5, 2) = 2, so speed is
                // reverseValue(-1) * 2000.
                val factor = Math.min(Math.abs(remaining.s) / 100, limit)
                val speed = logic.reverseValue(Math.signum(remaining.s)) * factor * 1000
                velocity = if (speed == 0.0f) {
                    0L
                } else if (logic.orientation == Orientation.Horizontal) {
                    pb.l_2.a(speed, 0.0f)
                } else {
                    pb.l_2.a(0.0f, speed)
                }
            }
            // state must be the StopCallback from the scroll constructor, and its receiver must be
            // a ScrollableNode.
            val node = (helper.state as StopCallback).receiver as ScrollableNode
            tc.E_2.B(node.owner.c(), null, NodeLaunchLambda(node, velocity, null, 2), 3)
        }

        @JvmStatic
        suspend fun awaitMoreDeltas(
            helper: FlingHelper,
            pending: Pa.w_2,
            remaining: Pa.t,
            logic: ScrollingLogic,
            animationState: Pa.w_2,
            timeout: Long
        ): Boolean {
            // A negative timeout returns false without polling the queue.
            if (timeout < 0L) {
                return false
            }
            // Waits up to timeout for the next delta; null means none arrived in time.
            val next = tc.E_2.O(timeout, C.H_2(helper, null, 5)) as ScrollDelta?
            if (next == null) {
                return false
            }
            val applyImmediately = (pending.s as ScrollDelta).applyImmediately
            val value = next.value
            val time = next.timeMillis
            // Replaces pending rather than combining with it, keeping only the previous
            // applyImmediately flag.
            pending.s = ScrollDelta(value, time, applyImmediately)
            remaining.s = logic.toFloat(logic.reverseOffset(value))
            animationState.s = A.e_2.b(0.0f, 0.0f, 30)
            helper.applyVelocity(next)
            // True tells the caller to keep settling because a non-negligible distance is left.
            return !ScrollThreshold.isNegligible(remaining.s)
        }

        // Zero as soon as any value is not positive
        @JvmStatic
        fun minPositiveValue(arr: IntArray): Int {
            var min = Int.MAX_VALUE
            for (value in arr) {
                if (value <= 0) {
                    return 0
                }
                if (min > value) {
                    min = value
                }
            }
            // Int.MAX_VALUE marks that no value was seen, so an empty array returns 0 and [5,3,8]
            // returns 3.
            return if (min != Int.MAX_VALUE) min else 0
        }

        @JvmStatic
        fun minOffsetAtMin(values: IntArray, offsets: IntArray): Int {
            val min = minPositiveValue(values)
            return offsets
                .mapIndexed { i, _ -> if (values[i] == min) offsets[i] else Int.MAX_VALUE }
                .minOrNull()
                ?.takeIf { it != Int.MAX_VALUE } ?: 0
        }

        // Combines all deltas already waiting in the channel
        @JvmStatic
        fun mergePending(channel: vc.h_2): ScrollDelta? {
            val source = A.DragEventPoll(channel, 7)
            var result: ScrollDelta? = null
            val iterator = nd.g_2.A(DrainLambda(source, null, 1))
            while (iterator.hasNext()) {
                var next = iterator.next() as ScrollDelta
                if (result != null) {
                    next = result.combine(next)
                }
                result = next
            }
            return result
        }
    }
}
