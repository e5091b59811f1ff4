/*
 * Keeps the captured arguments and a case id, and acts as a suspending function over a
 * CoroutineScope. invoke picks the block for the case, which is only 29: registering a measurement
 * source through the futures' manager. It then runs that block with the scope as its receiver.
 * Case 29 reads three entries, so it needs the three-argument constructor.
 */
package app.compose

import android.net.Uri
import android.view.InputEvent
import app.measurement.MeasurementFutures
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The measurement manager's registerSource block (library copy, MeasurementManagerImpl). Moved out of
 * SuspendWorker (case 29); not in the build. Started by app.measurement.MeasurementManagerImpl through
 * MeasurementRegisterWorker.
 */
class MeasurementRegisterWorker private constructor(
    private val captured: Array<Any?>,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion is not kept; the two values become captured[0] and captured[1].
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) :
        this(arrayOf(first, second), caseId)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) :
        this(arrayOf(first, second, third), caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val block = when (caseId) {
            // The casts fix the order of the entries: futures, then uri, then input event.
            29 -> registerSourceTask(captured[0] as MeasurementFutures, captured[1] as Uri, captured[2] as InputEvent)
            else -> throw IllegalArgumentException("MeasurementRegisterWorker case $caseId")
        }
        // invoke finishes only after the block, and so registerSource, has returned.
        scope.block()
    }
}

fun registerSourceTask(
    futures: MeasurementFutures,
    uri: Uri,
    event: InputEvent,
): suspend CoroutineScope.() -> Unit = {
    futures.manager.registerSource(uri, event)
}
