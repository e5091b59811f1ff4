/*
 * Drives show/dismiss transitions for a pager-backed view by keeping visible, active and pending
 * flags in Compose state and running paired animation steps on its coroutine scope. Both suspend
 * entry points set the flags to visible, active, not pending before they start, and set them back
 * to not visible, not active, null when they finish. Each step is launched with async and both are
 * awaited together. The session and placeholder are read again from sessionState at each use, so a
 * null session just skips that call. collectPlayback passes pointer input to a drag gesture loop
 * only while a phase other than None is set.
 */
package app.motion

import androidx.compose.runtime.mutableStateOf
import app.gesture.DragStartLambda as ActionLambda
import app.core.Animation
import app.animation.GestureLambda
import app.animation.MotionSpec
import app.animation.ProductQuery
import app.animation.animationOf
import app.base.Database
import app.gesture.DragEndLambda
import app.gesture.DragGestureLoop
import app.gesture.SyncStatus
import app.input.PointerScope
import app.queue.ActionQueue
import app.richtext.ContentLambda
import app.motion.ZoomState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import ui.viewer.PagerHolder

class TransitionController(pagerHolder: PagerHolder) : Database(pagerHolder) {

    /**
     * Held by applyFlags so that the three flag writes happen together and never interleave with
     * another caller's writes.
     */
    val mutex = Mutex()
    val queue = ActionQueue(10)
    var callback: ((Int) -> Any?)? = null
    val requestState = mutableStateOf(ProductQuery(false))
    var host: TransitionHost? = null
    var alphaAnimatable: Animation = animationOf(0f)
    val alphaShownAnimatable: Animation = animationOf(1f)
    var scope: CoroutineScope = MainScope()
    var animationSpec: MotionSpec = ArticleDateFormat.defaultAnimationSpec
    val sessionState = mutableStateOf<ScopeHolder?>(null)
    val isVisibleState = mutableStateOf(false)
    val isActiveState = mutableStateOf(false)
    val pendingState = mutableStateOf<Boolean?>(null)
    val phaseState = mutableStateOf(GraphicsContext.None)
    val dismissThreshold = mutableStateOf(0.9f)

    fun getRequestState(): ProductQuery = requestState.value

    fun getTrackInfo(): app.copy.ScrollState? {
        val state = sessionState.value
        return state?.contentBounds
    }

    fun getAnimationHolder(): Placeholder? {
        val state = sessionState.value
        return state?.animationHolder
    }

    fun getSessionState(): ScopeHolder? {
        return sessionState.value
    }

    /**
     * A transition counts as running if the session still holds a job, or if the track info's
     * visible state is true. With no session, both checks give false.
     */
    fun isTransitionActive(): Boolean {
        val session = sessionState.value
        if (session?.job != null) return true
        val trackInfo = getTrackInfo()
        return trackInfo?.visibleState?.value == true
    }

    fun isActive(): Boolean {
        return isActiveState.value
    }

    suspend fun resumeAndStart() {
        applyFlags(visible = true, active = true, pending = false)
        // Steps 3 and 4 run at the same time. If either fails, awaitAll throws and the clearing
        // applyFlags at the end still runs.
        try {
            listOf(
                scope.async(block = ControllerStepLambda(this, 3)),
                scope.async(block = ControllerStepLambda(this, 4))
            ).awaitAll()
            requestState.value = ProductQuery(false)
            getSessionState()?.let { it.animateVisibility(animationSpec, false) }
            getAnimationHolder()?.let {
                it.alphaState.value = false
                it.pendingState.value = null
            }
        } finally {
            // NonCancellable lets the suspending mutex lock in applyFlags finish even when the
            // caller was cancelled, so the flags are still cleared.
            withContext(NonCancellable) {
                applyFlags(visible = false, active = false, pending = null)
            }
        }
        return
    }

    suspend fun applyFlags(visible: Boolean, active: Boolean, pending: Boolean?) {
        // The unlock in finally releases the mutex even if a state write throws.
        mutex.lock(null)
        try {
            isVisibleState.value = visible
            isActiveState.value = active
            pendingState.value = pending
            return
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun collectPlayback(state: PointerScope) {
        // Shared slots passed to the start, content and end lambdas so that those drag callbacks
        // can hand values to each other.
        val s1 = mutableStateOf<Any?>(null)
        val s2 = mutableStateOf<Any?>(null)

        // With the phase at None, this returns at once and no pointer events are consumed.
        if (phaseState.value != GraphicsContext.None) {
            SyncStatus.collect(
                state,
                DragGestureLoop(
                    ActionLambda(13, this, s1),
                    ContentLambda(this, s1, s2, 4),
                    DragEndLambda(this, s1, s2, 1),
                    GestureLambda(5)
                )
            )
        }
        return Unit
    }

    suspend fun transitionTo(dest: MotionSpec) {
        applyFlags(visible = true, active = true, pending = false)
        // Read after the flags are set but before the job below is cancelled, so a job that is
        // still running makes this true.
        val wasActive = isTransitionActive()
        val s = sessionState.value

        if (s != null) {
            val coroutine = s.job
            if (coroutine != null) {
                // The job is cancelled and then cleared, so isTransitionActive no longer reports
                // this session as running.
                coroutine.cancel(null)
            }
            s.job = null
        }

        // The session stays hidden while the page changes and is shown again just before the flags
        // are cleared.
        getSessionState()?.setVisible(false)

        // source is cast to PagerHolder, and the current page index is passed to callback when one
        // is set.
        val page = (source as PagerHolder).currentPage()
        val result = callback?.invoke(page)
        if (result != null && ResultRegistry.entries[result] != null) {
            throw ClassCastException()
        }

        getAnimationHolder()?.let {
            it.alphaState.value = false
            it.pendingState.value = null
        }

        getRequestState().setTarget(false)

        // Settles the running session, then runs both dismiss steps in parallel.
        if (wasActive) {
            queue.await()
            queue.await()
            getSessionState()?.prepare()
            getSessionState()?.finish(false)
            queue.await()
            // Step 0 waits for the placeholder and resets progress, and step 1 fades
            // alphaAnimatable. Both use dest as their spec.
            listOf(
                scope.async(block = TransitionStepLambda(this, dest, 0)),
                scope.async(block = TransitionStepLambda(this, dest, 1))
            ).awaitAll()
            queue.await()
            requestState.value = ProductQuery(false)
        }

        getSessionState()?.setVisible(true)

        applyFlags(visible = false, active = false, pending = null)
        return

    }
}
