package app.compose

import app.animation.MotionSpec
import app.pager.PageAnimator
import app.pager.PageContent
import app.pager.PageState
import app.pager.pageAnimationStep
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Pager blocks (library copy): set a page's content while it is current, run the page animation steps.
 * Moved out of SuspendWorker (cases 12, 13); no call sites; not in the build.
 */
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
