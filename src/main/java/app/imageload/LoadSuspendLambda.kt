/*
 * Runs one of several suspendable bodies from a single class, choosing the body by kind and the
 * value it works on by subject. A caller invokes p, which uses r to build a fresh instance with
 * the same subject and kind, then starts it through u with za.z_2.a. Every body but kind 10
 * follows the same two-step label machine. At label 0 it does its work and sets label to 1 before
 * a call that may return COROUTINE_SUSPENDED, and a resume with label 1 only passes the result to
 * q.Y0_2.i. Kind 10 never returns COROUTINE_SUSPENDED and uses label as a byte target instead.
 */
package app.imageload

import app.api.ApiErrorType
import app.api.ApiException
import app.api.AuthErrorMappings
import app.articles.LocalBillingClient
import app.articles.SyncBus
import app.core.TagStatus
import app.messages.AuthErrorMessage
import app.messages.DownloadableImage
import app.messages.ImageSavedMessage
import app.messages.KnownAuthErrorMessage
import app.messages.RequestFailedMessage
import app.messages.UiMessage
import io.github.jan.supabase.auth.exception.AuthRestException
import io.github.jan.supabase.exceptions.BadRequestRestException
import java.io.EOFException
import java.net.SocketTimeoutException

/**
 * Coroutine bodies selected by [kind]; [subject] is the value each body works on.
 */
class LoadSuspendLambda(
    @JvmField val subject: Any?,
    completion: Da.c_2<*>?,
    @JvmField val kind: Int,
) : Fa.i_2(
    2,
    completion,
), Oa.o_2<Any?, Any?, Any?> {

    /**
     * Resume state for every kind but 10: 0 means not yet started, 1 means resumed after the one
     * suspending call, and any other value makes u throw. For kind 10 it holds the target set by
     * the secondary constructor.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a kind 10 body with count stored in label, so u keeps reading until pb.j_2.i of the
     * channel's d is no longer below it.
     */
    constructor(subject: ta.b_2, count: Int, completion: Da.c_2<*>?) : this(subject, completion, 10) {
        label = count
    }

    /**
     * Kind 10 runs its body and then returns za.z_2.a whatever u gave back; every other kind
     * returns u's result, which can be COROUTINE_SUSPENDED.
     */
    override fun p(
        value: Any?,
        completion: Any?,
    ): Any? = when (kind) {
        10 -> {
            val lambda = r(completion as Da.c_2<*>, value) as LoadSuspendLambda
            val unit = za.z_2.a
            lambda.u(unit)
            unit
        }

        else -> (r(completion as Da.c_2<*>, value) as LoadSuspendLambda).u(za.z_2.a)
    }

    /**
     * Makes a fresh instance for each start, casting subject to the type the chosen body expects,
     * so a subject of the wrong type fails here with ClassCastException. Kind 10 carries its label
     * over as the byte target. Any kind not listed, including 1 to 3, becomes 11 and needs a
     * ud.i_2 subject.
     */
    override fun r(completion: Da.c_2<*>, value: Any?): Da.c_2<*> = when (kind) {
        0 -> LoadSuspendLambda(subject as ImageSlot, completion, 0)
        4 -> LoadSuspendLambda(subject as j0.x1_2, completion, 4)
        5 -> LoadSuspendLambda(subject as j0.k3_2, completion, 5)
        6 -> LoadSuspendLambda(subject as j0.r3, completion, 6)
        7 -> LoadSuspendLambda(subject as DownloadableImage, completion, 7)
        8 -> LoadSuspendLambda(subject as o1.c_2, completion, 8)
        9 -> LoadSuspendLambda(subject as io.ktor.utils.io.t, completion, 9)
        10 -> LoadSuspendLambda(subject as ta.b_2, label, completion)
        else -> LoadSuspendLambda(subject as ud.i_2, completion, 11)
    }

    override fun u(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val r = result
                // Returned in place of a result when a called function suspended; the identity
                // checks with === tell the two apart.
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                var a1: Any? = za.z_2.a
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        val b1 = (subject as ImageSlot).alpha
                        // Setting label to 1 before the call means a later resume lands in branch
                        // 1 instead of repeating the call.
                        label = 1
                        // The alpha value and a target of 0f go to A.d_2.c with flags 14; this
                        // body yields COROUTINE_SUSPENDED only when that call does, and za.z_2.a
                        // otherwise.
                        if (A.d_2.c(b1, 0f, null, null, this, 14) === o2) a1 = o2
                    }

                    1 -> q.Y0_2.i(r)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a1
            }

            4 -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                var a1: Any? = za.z_2.a
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        val e = (subject as j0.x1_2).e
                        label = 1
                        // Same steps as kind 0, but the value passed to A.d_2.c is the e field of
                        // the j0.x1_2 subject.
                        if (A.d_2.c(e, 0f, null, null, this, 14) === o2) a1 = o2
                    }

                    1 -> q.Y0_2.i(r)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a1
            }

            5 -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                var a1: Any? = za.z_2.a
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        val u = Pa.u_2()
                        val k3 = subject as j0.k3_2
                        val a2 = k3.G.a
                        val k = F8.k_2(5, u, k3)
                        label = 1
                        // The return of a2.b is not checked, so this body always reports
                        // COROUTINE_SUSPENDED on first entry and finishes only when it is resumed
                        // with label 1.
                        a2.b(k, this)
                        a1 = o2
                    }

                    1 -> q.Y0_2.i(r)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a1
            }

            6 -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                var a1: Any? = za.z_2.a
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        val state = subject as j0.r3
                        label = 1
                        // Yields za.z_2.a at once if state.b returns without suspending.
                        if (state.b(this) === o2) a1 = o2
                    }

                    1 -> q.Y0_2.i(r)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a1
            }

            7 -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                val booleanValue = when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        val image = subject as DownloadableImage
                        // The loading flag is raised before the download and lowered below only
                        // once a Boolean result is in hand, on both the direct and the resumed
                        // path.
                        SyncBus.setLoading(true)
                        val f = LocalBillingClient.repository()
                        label = 1
                        val h = f.downloadImage(image, this)
                        // Returning here leaves label at 1, so the resumed call takes branch 1,
                        // where r carries the download result.
                        if (h === o2) return o2
                        h
                    }

                    1 -> {
                        q.Y0_2.i(r)
                        r
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } as Boolean
                SyncBus.setLoading(false)
                // True shows ImageSavedMessage; false reports an ApiException of type
                // DOWNLOAD_IMAGE_FAILED with a null first argument.
                if (booleanValue) {
                    SyncBus.showMessage(ImageSavedMessage)
                } else {
                    SyncBus.showError(
                        ApiException(
                            null,
                            ApiErrorType.DOWNLOAD_IMAGE_FAILED,
                        ),
                    )
                }
                za.z_2.a
            }

            8 -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                var a1: Any? = za.z_2.a
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        val c = subject as o1.c_2
                        label = 1
                        if (c.a(this) === o2) a1 = o2
                    }

                    1 -> q.Y0_2.i(r)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a1
            }

            9 -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        val t1 = subject as io.ktor.utils.io.t
                        label = 1
                        val companion = io.ktor.utils.io.t.a
                        // Unlike the other kinds, the value from t1.j(1, this) is returned as the
                        // body's result, and on resume r is returned the same way.
                        val o3 = t1.j(1, this)
                        if (o3 === o2) return o2
                        o3
                    }

                    1 -> {
                        q.Y0_2.i(r)
                        r
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            10 -> {
                val channel = subject as ta.b_2
                val b1 = channel.b
                val d1 = channel.d
                q.Y0_2.i(result)
                // Starting at 0 lets the loop make at least one read when pb.j_2.i(d1) is still
                // below label.
                var l = 0L
                // Here label holds the number of bytes to buffer, not a resume state.
                while (pb.j_2.i(d1) < label && l >= 0L) {
                    l = -1L
                    try {
                        l = b1.w(d1, Long.MAX_VALUE)
                    } catch (ignored: EOFException) {
                    }
                }
                // Only a -1 from the last read closes b1, calls channel.e.r0 and replaces
                // channel.c with a new io.ktor.utils.io.M_2 holding null; reaching label leaves
                // all three untouched.
                if (l == -1L) {
                    b1.close()
                    channel.e.r0()
                    channel.c = io.ktor.utils.io.M_2(null)
                }
                za.z_2.a
            }

            else -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                var a1: Any? = za.z_2.a
                val state = subject as ud.i_2
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        // Every stage of this flow is built from the same ud.i_2 subject: ud.f_2,
                        // E.k_2, ud.g_2 and the E8.b_2 collector all receive state.
                        val source = wc.k_2.u(
                            androidx.compose.runtime.d_2.l(ud.f_2(state, 2)),
                            E.k_2(null, state, 8),
                        )
                        val transformed = s2.n(source, 5)
                        val transform = ud.g_2(state, 1)
                        val flow = wc.e_2(transformed, transform)
                        val collector = E8.b_2(state, 9)
                        label = 1
                        // The body ends with the flow's b call, yielding COROUTINE_SUSPENDED while
                        // that call is suspended and za.z_2.a once it returns.
                        if (flow.b(
                                collector,
                                this,
                            ) === o2
                        ) a1 = o2
                    }

                    1 -> q.Y0_2.i(r)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a1
            }
        }
    }
}
