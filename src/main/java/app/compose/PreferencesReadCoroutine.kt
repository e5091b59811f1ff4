package app.compose

import app.prefs.PreferencesRepository
import q.Y0_2

/**
 * Reads the first preferences value of the DataStore as a map, moved out of SuspendBlock with its
 * case number. Not in the build yet (the start does not reach it).
 */
class PreferencesReadCoroutine : Fa.i_2, Oa.o_2 {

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
    private fun SuspendBlock(value: Any?, completion: Da.c_2?, caseId: Int) = PreferencesReadCoroutine(value, completion, caseId)

    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        else -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as PreferencesReadCoroutine).u(za.z_2.a)
        }
    }

    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        16 -> SuspendBlock(capturedValue as PreferencesRepository, completion, 16)
        else -> throw IllegalArgumentException("PreferencesReadCoroutine case $_caseId")
    }

    override fun u(result: Any?): Any? {
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            16 -> {
                val first: Any?
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val data = (capturedValue as PreferencesRepository).dataStore.b()
                        label = 1
                        first = wc.k_2.p(data, this)
                        if (first === suspended) return suspended
                    }
                    1 -> {
                        Y0_2.i(result)
                        first = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the first value is null the result is Aa.x_2.s instead of preferences.a().
                val preferences = first as w2.b_2?
                if (preferences != null) preferences.a() else Aa.x_2.s
            }
            else -> throw IllegalArgumentException("PreferencesReadCoroutine case $_caseId")
        }
    }
}
