/*
 * Runs one of several coroutine bodies chosen by _caseId, each written as a resumable state
 * machine over label, with capturedValue holding the object the body works on. p is the entry
 * point: it asks r for a fresh instance bound to the completion, which copies capturedValue or,
 * for case 4, takes the receiver instead, and then drives that instance's u with the unit value. u
 * is re-entered on every resumption, so each body stores the next label before any call that may
 * return COROUTINE_SUSPENDED and, on re-entry, switches on that label to continue after that call.
 * Cases 3 and 12 override what p reports, and unknown cases throw IllegalArgumentException in r
 * and u.
 */
package app.compose

import C.I_2
import C.J_2
import C.K_2
import C.Q_2
import C.g0
import C.s0_2
import E.J0_2
import E.T0_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.base.ScopeTask
import app.collect.RefCollector
import q.Y0_2

/**
 * Coroutine bodies of Compose modifier nodes (long-press timeout, focus bring-into-view, frame
 * loops, animations, pointer input) that R8 had merged into SuspendBlock. Library-internal code the
 * start does not need; moved out with their case numbers and not in the build yet.
 */
class ModifierNodeCoroutine : Fa.i_2, Oa.o_2 {

    /**
     * Selects the body run by p, r and u. It is fixed at construction and carried into each
     * instance that r creates.
     */
    @JvmField
    val _caseId: Int

    /**
     * The object the selected body works on. In case 4 it is the receiver scope, written back
     * before each suspension so the resumed call can read it again.
     */
    @JvmField
    var capturedValue: Any? = null

    /**
     * The resume point of the state machine: 0 on first entry, then whatever value a body stored
     * before suspending. Case 12 instead uses it as a plain argument given at construction.
     */
    @JvmField
    var label: Int = 0

    /**
     * Case 4 captures nothing here; r fills capturedValue with the receiver when p runs.
     */
    constructor(arity: Int, completion: Da.c_2?) : super(arity, completion) {
        _caseId = 4
    }

    /**
     * Case 12 starts with label preset to the caller's value, and u never changes it.
     */
    constructor(holder: N.u_2, label: Int, completion: Da.c_2?) : super(2, completion) {
        _caseId = 12
        capturedValue = holder
        this.label = label
    }

    /**
     * Case 28 keeps the block as capturedValue, and r casts it back to Oa.l_2 when it makes the
     * copy.
     */
    constructor(block: Oa.l_2, completion: Da.c_2?) : super(2, completion) {
        _caseId = 28
        capturedValue = block as Fa.i_2
    }

    /**
     * The general form for the remaining cases. caseId must match a branch of both r and u.
     */
    constructor(value: Any?, completion: Da.c_2?, caseId: Int) : super(2, completion) {
        _caseId = caseId
        capturedValue = value
    }

    // The r lines below came from SuspendBlock and still name it; these build this class instead.
    @Suppress("FunctionName")
    private fun SuspendBlock(value: Any?, completion: Da.c_2?, caseId: Int) = ModifierNodeCoroutine(value, completion, caseId)
    @Suppress("FunctionName")
    private fun SuspendBlock(arity: Int, completion: Da.c_2?) = ModifierNodeCoroutine(arity, completion)
    @Suppress("FunctionName")
    private fun SuspendBlock(holder: N.u_2, label: Int, completion: Da.c_2?) = ModifierNodeCoroutine(holder, label, completion)
    @Suppress("FunctionName")
    private fun SuspendBlock(block: Oa.l_2, completion: Da.c_2?) = ModifierNodeCoroutine(block, completion)

    /**
     * Each invocation runs on a new instance from r, so this instance's label and capturedValue
     * stay untouched.
     */
    override fun p(receiver: Any?, completion: Any?): Any? = when (_caseId) {
        // Case 3 leaves its loop only by suspending, so suspended is reported whatever u returns.
        3 -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as ModifierNodeCoroutine).u(za.z_2.a)
            Ea.a_2.COROUTINE_SUSPENDED
        }
        12 -> {
            val scope = receiver as T0_2
            val unit = za.z_2.a
            (r(completion as Da.c_2, scope) as ModifierNodeCoroutine).u(unit)
            // Case 12 never suspends, so the unit value is returned directly and u's result is
            // ignored.
            unit
        }
        else -> {
            val scope = receiver as tc.C_2
            (r(completion as Da.c_2, scope) as ModifierNodeCoroutine).u(za.z_2.a)
        }
    }

    /**
     * Builds a new instance with the same case around the captured object. The casts make a
     * capturedValue of the wrong type fail here with ClassCastException rather than inside u.
     */
    override fun r(completion: Da.c_2, value: Any?): Da.c_2 = when (_caseId) {
        0 -> SuspendBlock(capturedValue as I_2, completion, 0)
        1 -> SuspendBlock(capturedValue as K_2, completion, 1)
        2 -> SuspendBlock(capturedValue as Q_2, completion, 2)
        3 -> SuspendBlock(capturedValue as g0, completion, 3)
        // Case 4 ignores capturedValue and binds the value passed in, which p supplies as the
        // receiver scope.
        4 -> SuspendBlock(2, completion).also { it.capturedValue = value }
        5 -> SuspendBlock(capturedValue as J0_2, completion, 5)
        11 -> SuspendBlock(capturedValue as Z3.E_2, completion, 11)
        // Copies label as well, because for case 12 it is data rather than a resume point.
        12 -> SuspendBlock(capturedValue as N.u_2, label, completion)
        21 -> SuspendBlock(capturedValue as b0.f_2, completion, 21)
        22 -> SuspendBlock(capturedValue as S.b0_2, completion, 22)
        24 -> SuspendBlock(capturedValue as T0.F_2, completion, 24)
        28 -> SuspendBlock(capturedValue as Fa.i_2 as Oa.l_2, completion)
        else -> throw IllegalArgumentException("ModifierNodeCoroutine case $_caseId")
    }

    override fun u(result: Any?): Any? {
        // The context from t_2 is what o0.b_2.n uses to schedule the frame waits in cases 3 and 4.
        val context = t_2
        val done = za.z_2.a
        val suspended = Ea.a_2.COROUTINE_SUSPENDED
        return when (_caseId) {
            0 -> {
                val node = capturedValue as I_2
                when (label) {
                    0 -> {
                        // Y0_2.i is applied to result on every entry, before the body continues.
                        Y0_2.i(result)
                        // The value given to tc.E_2.m comes from the node: Z0.f_2.i yields an
                        // a1.P0_2 for it, and b produces the value.
                        val timeout = (Z0.f_2.i(node, a1.n0_2.s) as a1.P0_2).b()
                        label = 1
                        // label is set before the call so that a resumption enters branch 1 and
                        // goes straight on to the callback.
                        if (tc.E_2.m(timeout, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val onLongPress = node.c0
                // When c0 is null, the body finishes without calling anything.
                onLongPress?.a()
                done
            }
            1 -> when (label) {
                0 -> {
                    Y0_2.i(result)
                    val first = Pa.u_2()
                    val second = Pa.u_2()
                    val third = Pa.u_2()
                    val owner = capturedValue as K_2
                    val flow = owner.G.a
                    val collector = J_2(first, second, third, owner, 0)
                    label = 1
                    flow.b(collector, this)
                    // suspended is returned whatever flow.b returned. The body ends only when it
                    // is resumed at label 1, which returns done.
                    suspended
                }
                1 -> {
                    Y0_2.i(result)
                    done
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val owner = capturedValue as Q_2
                        label = 1
                        // A result other than suspended falls straight through to done.
                        if (N2.d_2.N(owner, null, this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            3 -> {
                val node = capturedValue as g0
                // awaitChannel decides whether the channel wait happens before the loop. A resume
                // at label 1 has just finished that wait, so it is skipped.
                var awaitChannel = true
                when (label) {
                    0 -> Y0_2.i(result)
                    1 -> {
                        Y0_2.i(result)
                        awaitChannel = false
                    }
                    2 -> {
                        Y0_2.i(result)
                        // A resume at label 2 follows a frame wait, so the s0_2 pending in node.L,
                        // if any, gets its d call before the channel wait.
                        val pending = node.L
                        if (pending != null) {
                            (pending as s0_2).d()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (awaitChannel) {
                    val channel = node.Q
                    if (channel != null) {
                        label = 1
                        if (channel.w(this) === suspended) return suspended
                    }
                }
                // The loop leaves only through break, when a frame wait or a channel wait
                // suspends, so case 3 always yields suspended.
                while (true) {
                    if (node.L != null) {
                        val frameCallback = A.m0_2(28)
                        label = 2
                        // label 2 is stored first, so a resumption after the frame runs the same d
                        // call that the non-suspending path runs below.
                        if (o0.b_2.n(context).u(Zb.u_2(1, frameCallback), this) === suspended) break
                        val pending = node.L
                        if (pending != null) {
                            (pending as s0_2).d()
                        }
                    }
                    val channel = node.Q
                    if (channel != null) {
                        label = 1
                        if (channel.w(this) === suspended) break
                    }
                }
                suspended
            }
            4 -> {
                val scope: tc.C_2
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        scope = capturedValue as tc.C_2
                    }
                    1 -> {
                        scope = capturedValue as tc.C_2
                        Y0_2.i(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop repeats while tc.E_2.w accepts scope.g(). Once it does not, the body
                // returns done.
                while (tc.E_2.w(scope.g())) {
                    val frameCallback = A.m0_2(28)
                    // The scope is written back before each suspension because a resumption at
                    // label 1 reads it from capturedValue.
                    capturedValue = scope
                    label = 1
                    if (o0.b_2.n(context).u(frameCallback, this) === suspended) return suspended
                }
                done
            }
            5 -> when (label) {
                0 -> {
                    Y0_2.i(result)
                    val channel = (capturedValue as J0_2).f as vc.h_2
                    label = 1
                    // The value of tc.E_2.l becomes u's result. It is either suspended or a value
                    // returned without a resume.
                    tc.E_2.l(A1.m(channel, null, 4), this)
                }
                1 -> {
                    Y0_2.i(result)
                    // On resumption the result itself is returned instead of the unit value, so
                    // case 5 yields whatever the awaited call produced.
                    result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            11 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val animatable = (capturedValue as Z3.E_2).u as A.o_2
                        val target = 0.0f
                        // The animatable from the captured object's u field is driven toward
                        // target 0.0f with this spec.
                        val spec = A.e_2.s(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (A.e_2.i(animatable, target, spec, true, null, this, 8) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            12 -> {
                // label is passed to i as data here, not read as a resume point, and the body has
                // no suspension point.
                Y0_2.i(result)
                (capturedValue as N.u_2).i(label)
                done
            }
            21 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val owner = capturedValue as b0.f_2
                        label = 1
                        if (tc.E_2.l(ScopeTask(owner, null, 3), this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            22 -> when (label) {
                0 -> {
                    Y0_2.i(result)
                    val node = capturedValue as S.b0_2
                    label = 1
                    // A new x.D_2 is created on each run and shared with the RefCollector, so
                    // nothing from an earlier run carries over.
                    val ref = x.D_2()
                    node.a.a.b(RefCollector(1, ref, node), this)
                    suspended
                }
                1 -> {
                    Y0_2.i(result)
                    done
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            24 -> {
                val node = capturedValue as T0.F_2
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val handler: PointerInputEventHandler = node.I
                        // label 2 is stored, but a resume at label 1 is accepted too; both finish
                        // with done.
                        label = 2
                        // node.I is invoked with the node as its first argument and this instance
                        // as its completion.
                        if (handler.invoke(node, this) === suspended) return suspended
                    }
                    1, 2 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            28 -> {
                when (label) {
                    0 -> {
                        Y0_2.i(result)
                        val block = capturedValue as Fa.i_2
                        label = 1
                        // The captured block is called with this instance as its completion, so
                        // its result resumes this body at label 1.
                        if ((block as Oa.l_2).b(this) === suspended) return suspended
                    }
                    1 -> Y0_2.i(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                done
            }
            else -> throw IllegalArgumentException("ModifierNodeCoroutine case $_caseId")
        }
    }
}
