/*
 * Lets a pointer-input handler wait for events on a node, with optional timeouts. awaitPass parks
 * a continuation for other code to resume, and awaitWithTimeout runs a timer on the node's
 * coroutine scope that fails that continuation when time runs out. When the handler block ends,
 * resumeWith unregisters this scope and passes the result to resultContinuation.
 */
package pointer

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.tagged.NodeKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import platform.TouchConfiguration
import unit.Density

class AwaitPointerEventScope(val layoutNode: MediaStreamSerializer, val resultContinuation: CancellableContinuation<Any?>) : Density by layoutNode, Continuation<Any?> {
    var timeoutContinuation: CancellableContinuation<Any?>? = null
    var currentPass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun pxToDp(f: Float): Float {
        // Example: at density 2.0, 10 px become 5 dp.
        return f / layoutNode.density
    }

    override fun dpToPx(f: Float): Float {
        return layoutNode.density * f
    }

    suspend fun awaitPass(pass: PointerEventPass): Any? = suspendCancellableCoroutine { cont ->
        currentPass = pass
        // Only the latest wait is kept, and the timeout path resumes this continuation.
        timeoutContinuation = cont
    }

    suspend fun awaitWithTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> Any?): Any? {
        try {
            return awaitWithTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            return null
        }
    }

    fun getCenterOffset(): Long {
        val q01 = layoutNode.toPixelSize(NodeKt.requireLayoutNode(layoutNode).viewConfiguration.minimumTouchTargetSize)
        // Each axis gets half of how far the minimum touch target exceeds the bounds, never below
        // 0: a target of 48 with bounds of 40 gives 4, and bounds of 60 give 0.
        val f = maxOf(
            0f,
            Float.fromBits((q01 shr 32).toInt())  - (layoutNode.boundsSize shr 32).toInt()
        ) / 2.0f
        val f1 = maxOf(
            0f,
            Float.fromBits((q01 and 0xFFFFFFFFL).toInt()) - (layoutNode.boundsSize and 0xFFFFFFFFL).toInt()
        ) / 2.0f
        // The width half goes in the high 32 bits and the height half in the low 32 bits.
        return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun getNodeCoordinates(): TouchConfiguration {
        return NodeKt.requireLayoutNode(layoutNode).viewConfiguration
    }

    override fun resumeWith(result: Result<Any?>) {
        // The handler is removed from the node before its caller is resumed.
        synchronized(layoutNode.handlersLock) {
            layoutNode.pointerHandlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    suspend fun <T> awaitWithTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        // A limit of zero or less fails any pending wait at once.
        if (timeMillis <= 0) {
            timeoutContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        val job = layoutNode.coroutineScope.launch {
            // Fails the pending wait once the time has run out
            delay(timeMillis)
            timeoutContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Cancelling the timer stops it from failing a wait that starts after the block has
            // returned.
            job.cancel(CancelTimeoutCancellationException)
        }
    }
}
