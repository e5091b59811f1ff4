package app.compose

import q.Y0_2

/**
 * The measurement manager's suspending call (library copy, MeasurementManagerImpl), moved out of
 * SuspendBlock with its case number (29, the old else branch). Not in the build yet.
 */
class MeasurementCallCoroutine : Fa.i_2, Oa.o_2 {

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
    private fun SuspendBlock(value: Any?, completion: Da.c_2?, caseId: Int) = MeasurementCallCoroutine(value, completion, caseId)

    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        else -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as MeasurementCallCoroutine).u(za.z_2.a)
        }
    }

    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        else -> SuspendBlock(capturedValue as d4.a_2, completion, 29)
    }

    override fun u(result: Any?): Any? {
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            else -> when (label) {
                0 -> {
                    Y0_2.i(result)
                    val worker = (capturedValue as d4.a_2).a
                    label = 1
                    // As in case 5, c's return value is the branch value, and label 1 passes on
                    // the resumed value.
                    worker.c(this)
                }
                1 -> {
                    Y0_2.i(result)
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
