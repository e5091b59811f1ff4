/*
 * Runs one of four suspend bodies picked by _caseId on capturedValue: case 7 calls synchronize on
 * a SyncController, 8 calls h(true) on a SyncViewModel's refreshRequests, 9 calls prepare and then
 * run on a SyncTask, and 10 collects a filtered flow into nop. p builds a fresh instance through r
 * with the same case and value, then starts it with u(Unit). u dispatches on label, which each
 * body sets before a suspending call so that a later resume enters the step after it.
 */
package app.compose

import app.sync.SyncController
import app.sync.SyncFilter
import app.sync.SyncTask
import app.sync.SyncViewModel
import q.Y0_2

/**
 * Sync coroutines (synchronize, refresh request, prepare-and-run, filtered drain) moved out of
 * SuspendBlock with their case numbers. Not in the build yet (the start does not reach them).
 */
class SyncCoroutine : Fa.i_2, Oa.o_2 {

    /**
     * Selects the body in r and u; both throw IllegalArgumentException for any value outside 7 to
     * 10.
     */
    @JvmField
    val _caseId: Int

    /**
     * Cast to the type the case expects; r hands it unchanged to the new instance.
     */
    @JvmField
    var capturedValue: Any? = null

    /**
     * Starts at 0; any label a case does not handle throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    constructor(value: Any?, completion: Da.c_2?, caseId: Int) : super(2, completion) {
        _caseId = caseId
        capturedValue = value
    }

    // The r lines below came from SuspendBlock and still name it; these build this class instead.
    @Suppress("FunctionName")
    private fun SuspendBlock(value: Any?, completion: Da.c_2?, caseId: Int) = SyncCoroutine(value, completion, caseId)

    /**
     * The receiver, cast to tc.C_2, reaches r only as its ignored value argument; the result is
     * COROUTINE_SUSPENDED or Unit.
     */
    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        else -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as SyncCoroutine).u(za.z_2.a)
        }
    }

    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        7 -> SuspendBlock(capturedValue as SyncController, completion, 7)
        8 -> SuspendBlock(capturedValue as SyncViewModel, completion, 8)
        9 -> SuspendBlock(capturedValue as SyncTask, completion, 9)
        10 -> SuspendBlock(capturedValue as wc.M_2, completion, 10)
        else -> throw IllegalArgumentException("SyncCoroutine case $_caseId")
    }

    override fun u(result: Any?): Any? {
        val nop = xc.o_2.s
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            7 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val controller = capturedValue as SyncController
                        label = 1
                        // If synchronize suspends, suspended is returned; the resume with label 1
                        // only passes the result to Y0_2.i before returning done.
                        if (controller.synchronize(false, true, null, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            8 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val requests = (capturedValue as SyncViewModel).refreshRequests
                        label = 1
                        if (requests.h(true, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            9 -> {
                val task = capturedValue as SyncTask
                // For example, if prepare does not suspend, label 0 falls through to run at once;
                // if it suspends, the resume with label 1 reaches run.
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        label = 1
                        if (task.prepare(this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    // Reached only when run suspended, so resuming here ends the body.
                    2 -> {
                        Y0_2.i(result)
                        return done
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // run starts only after prepare has completed, whether or not prepare suspended.
                // Label 2 then ends the body.
                label = 2
                if (task.run(true, this) === suspended) suspended else done
            }
            10 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val source = capturedValue as wc.M_2
                        val filter = SyncFilter(2, null)
                        val flow = wc.t(source, filter, 1)
                        label = 1
                        // Values are handed to nop. The body finishes once the filtered flow
                        // completes.
                        if (flow.b(nop, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            else -> throw IllegalArgumentException("SyncCoroutine case $_caseId")
        }
    }
}
