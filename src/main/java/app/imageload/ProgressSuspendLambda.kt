/*
 * Starts two bodies on the caller's scope and waits on both: one built by E.d1 from owner,
 * startAlpha and endAlpha, and a kind 0 LoadSuspendLambda on owner that passes its alpha and 0f to
 * A.d_2.c. p builds a fresh instance through r, which stores the receiver in scope, and then runs
 * u once. u uses label 0 to start the pair and label 1 to finish after a resume.
 */
package app.imageload

/**
 * Runs the progress animation of [owner] and the reset of its alpha side by side.
 */
class ProgressSuspendLambda(
    @JvmField val owner: ImageSlot,
    @JvmField val startAlpha: Float,
    @JvmField val endAlpha: Float,
    completion: Da.c_2<*>?,
) : Fa.i_2(
    2,
    completion,
), Oa.o_2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Receiver passed to r; u casts it to tc.C_2, so it must be set before u runs with label 0.
     */
    @JvmField
    var scope: Any? = null

    override fun r(
        completion: Da.c_2<*>,
        value: Any?,
    ): Da.c_2<*> {
        val lambda = ProgressSuspendLambda(
            owner,
            startAlpha,
            endAlpha,
            completion,
        )
        lambda.scope = value
        return lambda
    }

    override fun p(
        value: Any?,
        completion: Any?,
    ): Any? = (r(completion as Da.c_2<*>, value) as ProgressSuspendLambda).u(za.z_2.a)

    override fun u(result: Any?): Any? {
        val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                q.Y0_2.i(result)
                val coroutineScope = scope as tc.C_2
                // Both bodies are handed to tc.E_2.B with the same scope and flag 3, and both
                // exist before tc.E_2.z is called on the pair.
                val tArr = arrayOf(
                    tc.E_2.B(
                        coroutineScope,
                        null,
                        E.d1(
                            owner,
                            startAlpha,
                            endAlpha,
                            null,
                            1,
                        ),
                        3,
                    ),
                    tc.E_2.B(
                        coroutineScope,
                        null,
                        LoadSuspendLambda(owner, null, 0),
                        3,
                    ),
                )
                label = 1
                // A COROUTINE_SUSPENDED result ends this call with label 1; the resume passes the
                // result to q.Y0_2.i and returns za.z_2.a.
                if (tc.E_2.z(
                        tArr,
                        this,
                    ) === o2
                ) return o2
            }

            1 -> q.Y0_2.i(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return za.z_2.a
    }
}
