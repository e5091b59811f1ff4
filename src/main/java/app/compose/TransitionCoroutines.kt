/*
 * Builds suspend blocks that run a transition through a TransitionRunner, with optional hooks
 * around the run. TransitionWorker picks one of these blocks by case id and runs it on the scope
 * it is invoked with.
 */
package app.compose

import app.transition.TransitionHost
import app.transition.TransitionRunner
import app.transition.TransitionStep
import app.transition.TransitionTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Transition blocks: run a transition step, run a task with its before/after hooks. Moved out of
 * SuspendWorker (cases 24, 25); not in the build. Case 25 is started by app.audio.ContentHolder
 * (toolbar focus) through TransitionWorker.
 */
class TransitionWorker private constructor(
    private val captured: Array<Any?>,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is not kept; only first and second are captured.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) :
        this(arrayOf(first, second), caseId)

    /**
     * third is captured, but no branch reads captured[2].
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) :
        this(arrayOf(first, second, third), caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Only case 25 is handled. Any other id throws when invoked, not when constructed.
        val block = when (caseId) {
            25 -> runTransitionTask(captured[0] as TransitionTask, captured[1] as TransitionRunner)
            else -> throw IllegalArgumentException("TransitionWorker case $caseId")
        }
        scope.block()
    }
}

/**
 * beforeRun runs before the step when it is set; nothing runs afterwards.
 */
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
        // afterRun runs in finally, so it also runs when beforeRun or run throws or the coroutine
        // is cancelled.
        task.afterRun?.invoke()
    }
}
