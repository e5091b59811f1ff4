/*
 * Waits for the owner's active slot to settle, then clears it and signals the owner. Kind 0 runs a
 * ProgressSuspendLambda that starts from the slot's current progress, then calls onReset.a. Any
 * other kind passes the slot's progress and 0f to A.d_2.c, then sets items to a value built around
 * a new SlotItem. In both cases a null activeSlot skips the wait, but the slot is still cleared
 * and the follow-up still runs.
 */
package app.imageload

/**
 * Settles the active slot of [owner] and clears it; [kind] 0 keeps the current
 * progress and motion, any other kind animates the progress back to zero.
 */
class ResetSuspendLambda(
    @JvmField val owner: ImageProvider,
    completion: Da.c_2<*>?,
    @JvmField val kind: Int,
) : Fa.i_2(
    2,
    completion,
), Oa.o_2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun p(
        value: Any?,
        completion: Any?,
    ): Any? = (r(completion as Da.c_2<*>, value) as ResetSuspendLambda).u(za.z_2.a)

    override fun r(
        completion: Da.c_2<*>,
        value: Any?,
    ): Da.c_2<*> = when (kind) {
        // Kind 0 stays 0 and every other kind becomes 1; u only tests for 0, so all non-zero
        // values take the same body.
        0 -> ResetSuspendLambda(owner, completion, 0)
        else -> ResetSuspendLambda(owner, completion, 1)
    }

    override fun u(result: Any?): Any? {
        val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
        val a1: Any? = za.z_2.a
        val y = owner
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        q.Y0_2.i(result)
                        val l1 = y.activeSlot
                        if (l1 != null) {
                            label = 1
                            val d1 = l1.progress
                            val f = (d1.a.b.b(d1.c.u) as Number).toFloat()
                            // The value read through d1.a.b is capped at 1, and dividing by 1f
                            // leaves it unchanged: 1.7 becomes 1.0, 0.4 stays 0.4, and a negative
                            // value passes through. It goes to ProgressSuspendLambda as endAlpha,
                            // with d1.e() as startAlpha.
                            val velocity = (if (f > 1f) 1f else f) / 1f
                            val currentProgress = (d1.e() as Number).toFloat()
                            val o3 = tc.E_2.l(
                                ProgressSuspendLambda(
                                    l1,
                                    currentProgress,
                                    velocity,
                                    null,
                                ),
                                this,
                            )
                            // The nested if reduces to comparing o3 with COROUTINE_SUSPENDED; only
                            // that case returns early, leaving label at 1.
                            if ((if (o3 !== o2) a1 else o3) === o2) return o2
                        }
                    }

                    1 -> q.Y0_2.i(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on a null slot, after a run that did not suspend, or on resume with
                // label 1, so each run clears the slot and calls onReset.a once.
                y.activeSlot = null
                y.onReset.a()
            }

            else -> {
                when (label) {
                    0 -> {
                        q.Y0_2.i(result)
                        val l1 = y.activeSlot
                        if (l1 != null) {
                            label = 1
                            val o3 = A.d_2.c(l1.progress, 0f, null, null, this, 14)
                            if ((if (o3 !== o2) a1 else o3) === o2) return o2
                        }
                    }

                    1 -> q.Y0_2.i(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                y.activeSlot = null
                // items must be an o0.G0_2 or the cast throws; its value becomes what h_2.Q builds
                // from a SlotItem holding itemId, itemData and c5.c_2(9).
                val list = android.support.v4.media.session.h_2.Q(
                    SlotItem(y.itemId, y.itemData, c5.c_2(9)),
                )
                (y.items as o0.G0_2).setValue(list)
            }
        }
        return a1
    }
}
