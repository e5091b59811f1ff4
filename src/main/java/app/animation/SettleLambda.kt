/*
 * Implements a suspend lambda with two behaviours chosen by constructor and stored in variant. p
 * builds a fresh copy through r and starts it with u(Unit). Variant 0 calls A.e_2.e once with a
 * C.y_2 callback over remaining and the FlingScope. Variant 1 starts remaining at threshold and,
 * while it is non-zero and target.l reports active, suspends once per frame, then passes
 * remaining.s to target.i.y. step records the resume point, and argument and remaining carry
 * locals across each suspension.
 */
package app.animation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettleLambda : Fa.i_2, Oa.o_2 {
    @JvmField var argument: Any? = null
    /**
     * 0 before the first run and 1 after a suspension; any other value throws on resume.
     */
    @JvmField var step = 0
    @JvmField val variant: Int
    @JvmField val threshold: Float
    @JvmField val source: Any?
    @JvmField var remaining: Pa.t? = null

    constructor(threshold: Float, kind: A.n, remaining: Pa.t?, continuation: Da.c_2?) : super(2, continuation) {
        variant = 0
        this.threshold = threshold
        source = kind
        this.remaining = remaining
    }

    constructor(threshold: Float, source: ud.i_2, continuation: Da.c_2?) : super(2, continuation) {
        variant = 1
        this.threshold = threshold
        this.source = source
    }

    override fun p(p1: Any?, p2: Any?): Any? =
        when (variant) {
            0 -> {
                val scope = p1 as FlingScope
                (r(p2 as Da.c_2, scope) as SettleLambda).u(Unit)
            }
            else -> {
                val coroutineScope = p1 as tc.C_2
                (r(p2 as Da.c_2, coroutineScope) as SettleLambda).u(Unit)
            }
        }

    /**
     * Variant 0 keeps value as argument so u can read the FlingScope; variant 1 ignores value and
     * starts with a fresh remaining.
     */
    override fun r(continuation: Da.c_2, value: Any?): Da.c_2 =
        when (variant) {
            0 -> {
                val kind = source as A.n
                val remaining = this.remaining
                val lambda = SettleLambda(threshold, kind, remaining, continuation)
                lambda.argument = value
                lambda
            }
            else -> {
                val target = source as ud.i_2
                SettleLambda(threshold, target, continuation)
            }
        }

    override fun u(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (step) {
                    0 -> {
                        q.Y0_2.i(result)
                        val scope = argument as FlingScope
                        val kind = source as A.n
                        val remaining = this.remaining
                        val onDelta = C.y_2(3, remaining, scope)
                        step = 1
                        // On suspension the resume enters step 1, which only checks the result
                        // before returning Unit.
                        if (A.e_2.e(threshold, kind, onDelta, this, 4) === suspended) {
                            return suspended
                        }
                    }

                    1 -> q.Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }

            else -> {
                val target = source as ud.i_2
                val suspended = COROUTINE_SUSPENDED
                val flagRef: Pa.v_2
                val remaining: Pa.t
                when (step) {
                    0 -> {
                        q.Y0_2.i(result)
                        remaining = Pa.t()
                        // The distance starts at threshold, so a threshold of 0 skips the loop and
                        // returns Unit at once.
                        remaining.s = threshold
                        flagRef = Pa.v_2()
                    }

                    1 -> {
                        flagRef = argument as Pa.v_2
                        remaining = this.remaining!!
                        q.Y0_2.i(result)
                        // A resumed frame applies remaining.s to target before the loop rechecks
                        // the distance and the job.
                        target.i.y(remaining.s)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Keep stepping once per frame while there is distance left and the job is active
                while (remaining.s != 0.0f) {
                    val job = target.l
                    if (job == null || !job.b()) {
                        break
                    }
                    val frame = D0.f_2(flagRef, remaining, target, 4)
                    // Saved in fields because the locals are lost across suspension and step 1
                    // restores them.
                    this.remaining = remaining
                    argument = flagRef
                    step = 1
                    val context = this.t_2
                    if (o0.b_2.n(context).u(Zb.u_2(1, frame), this) === suspended) {
                        return suspended
                    }
                    // Reached only when the frame call did not suspend, doing the same update as
                    // the resume path.
                    target.i.y(remaining.s)
                }

                return Unit
            }
        }
    }
}
