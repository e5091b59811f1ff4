package app.compose

import app.server.ConnectionManager
import java.util.concurrent.ThreadPoolExecutor
import q.Y0_2

/**
 * The HTTP engine's close coroutine (waits for the parent job, then releases every client's
 * connections and executor), a library copy moved out of SuspendBlock with its case number. Not in
 * the build yet.
 */
class EngineCloseCoroutine : Fa.i_2, Oa.o_2 {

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
    private fun SuspendBlock(value: Any?, completion: Da.c_2?, caseId: Int) = EngineCloseCoroutine(value, completion, caseId)

    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        else -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as EngineCloseCoroutine).u(za.z_2.a)
        }
    }

    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        20 -> SuspendBlock(capturedValue as ConnectionManager, completion, 20)
        else -> throw IllegalArgumentException("EngineCloseCoroutine case $_caseId")
    }

    override fun u(result: Any?): Any? {
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            20 -> {
                val manager = capturedValue as ConnectionManager
                val connections = manager.connections
                // Holds a failure from the job wait, so connections are still released before it
                // surfaces.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        try {
                            val job = tc.E_2.s(manager.parentContext)
                            label = 1
                            if (job.q(this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            Y0_2.i(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Release every connection once the job is over, also when it failed.
                for (entry in connections.entries) {
                    // Each entry value must be a cd.r_2. Its C.R() runs before the executor from
                    // a.z() is shut down.
                    val value = entry.value as cd.r_2
                    value.C.R()
                    (value.a.z() as ThreadPoolExecutor).shutdown()
                }
                // Rethrown only after every executor above has been shut down.
                if (failure != null) throw failure
                done
            }
            else -> throw IllegalArgumentException("EngineCloseCoroutine case $_caseId")
        }
    }
}
