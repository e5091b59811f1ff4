/*
 * Runs one of two coroutine bodies chosen by _caseId. Case 6 collects a FlowHolder's source,
 * through a CatchHandler, into a StateCollector for that same holder. Case 15 collects a flow
 * built by s2.n from the captured object's u field, using xc.o_2.s as the collector. p builds a
 * fresh instance through r, which carries over capturedValue and the case id, then starts it with
 * u. u is a label-driven state machine: label 0 runs the body up to its one suspending collect,
 * and label 1 resumes it, so the coroutine ends by returning Unit once the collection completes.
 */
package app.compose

import app.flow.CatchHandler
import app.flow.FlowHolder
import app.flow.StateCollector
import q.Y0_2

/**
 * Coroutines that collect a source flow to its end (into a FlowHolder, or drained), moved out of
 * SuspendBlock with their case numbers. Not in the build yet (the start does not reach them).
 */
class FlowCollectCoroutine : Fa.i_2, Oa.o_2 {

    @JvmField
    val _caseId: Int

    @JvmField
    var capturedValue: Any? = null

    @JvmField
    var label: Int = 0

    constructor(value: Any?, completion: Da.c_2?, caseId: Int) : super(2, completion) {
        _caseId = caseId
        capturedValue = value
    }

    // The r lines below came from SuspendBlock and still name it; these build this class instead.
    @Suppress("FunctionName")
    private fun SuspendBlock(value: Any?, completion: Da.c_2?, caseId: Int) = FlowCollectCoroutine(value, completion, caseId)

    /**
     * Every case id takes this route. The receiver must be a tc.C_2, and the body runs on the new
     * instance from r, so this object's own label is never advanced.
     */
    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        else -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as FlowCollectCoroutine).u(za.z_2.a)
        }
    }

    /**
     * Any id other than 6 or 15 throws here, so an instance built with another id fails as soon as
     * p is called.
     */
    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        6 -> SuspendBlock(capturedValue as FlowHolder, completion, 6)
        15 -> SuspendBlock(capturedValue as Qd.z_2, completion, 15)
        else -> throw IllegalArgumentException("FlowCollectCoroutine case $_caseId")
    }

    override fun u(result: Any?): Any? {
        val nop = xc.o_2.s
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            6 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val holder = capturedValue as FlowHolder
                        // Set before collect is called. If collect suspends, the later resume
                        // re-enters u with label 1 and goes straight to returning Unit, so it does
                        // not collect a second time.
                        label = 1
                        val collected = wc.k_2.u(holder.source, CatchHandler(3, null, 0)).b(StateCollector(holder, 0), this)
                        if (collected === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            15 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val source = (capturedValue as Qd.z_2).u
                        val flow = s2.n(source, 4)
                        label = 1
                        // If collect finishes without suspending, control falls through to return
                        // Unit in this same call, and label stays 1.
                        if (flow.b(nop, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            else -> throw IllegalArgumentException("FlowCollectCoroutine case $_caseId")
        }
    }
}
