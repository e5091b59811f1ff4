@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.articles

import app.api.ApiException
import app.configuration.Configuration2 as TagStatus
import app.messages.AuthErrorMappings
import app.messages.AuthErrorMessage
import app.messages.KnownAuthErrorMessage
import app.messages.RequestFailedMessage
import app.messages.text
import app.settings2.TimeSpec as UiMessage
import io.github.jan.supabase.auth.exception.AuthRestException
import io.github.jan.supabase.exceptions.BadRequestRestException
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.channels.SendChannel

/**
 * The coroutines SyncBus's post helpers launch in the bus's scope (de-merged from
 * app.imageload.LoadSuspendLambda, whose kinds 1 to 3 they were; the bodies are moved verbatim):
 * kind 1 postConfiguration (sends the configuration on the tag-status channel, waits 300 ms, then
 * sends null to clear it), kind 2 postError (the error's text on the errors channel: an
 * ApiException's message, mapped auth text, or RequestFailedMessage's text for a timeout or a bad
 * request; any other throwable sends nothing), kind 3 postInfo (the message's text on the messages
 * channel). [subject] is the posted value, [label] the resume point.
 */
class BusPostLambda(
    @JvmField val subject: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /** As launch runs it: a fresh copy (label 0) started with Unit. */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as BusPostLambda).invokeSuspend(Result.success(za.z_2.a))

    /** A copy with the same subject and kind; a subject of the wrong type fails with ClassCastException. */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        1 -> BusPostLambda(subject as TagStatus, completion, 1)
        2 -> BusPostLambda(subject as Throwable, completion, 2)
        3 -> BusPostLambda(subject as UiMessage, completion, 3)
        else -> throw IllegalArgumentException("BusPostLambda kind $kind")
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The bodies read the resumed value as `result`; a failed resume throws here, where each
        // body's throwOnFailure (q.Y0_2.i) would throw it.
        val result: Any? = outcome.getOrThrow()
        return when (kind) {
            1 -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                val a1: Any? = za.z_2.a
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        label = 1
                        // The three steps run in order: publish subject, the 300L call, then
                        // publish null so the status is cleared again. Each resume label continues
                        // with the step after it.
                        if (SyncBus.tagStatus.a(
                                this,
                                subject as TagStatus,
                            ) === o2
                        ) return o2
                        label = 2
                        if (tc.E_2.m(
                                300L,
                                this,
                            ) === o2
                        ) return o2
                        label = 3
                        if (SyncBus.tagStatus.a(this, null) !== o2) return a1
                        return o2
                    }

                    1 -> {
                        q.Y0_2.i(r)
                        label = 2
                        if (tc.E_2.m(
                                300L,
                                this,
                            ) === o2
                        ) return o2
                        label = 3
                        if (SyncBus.tagStatus.a(this, null) !== o2) return a1
                        return o2
                    }

                    2 -> {
                        q.Y0_2.i(r)
                        label = 3
                        if (SyncBus.tagStatus.a(this, null) !== o2) return a1
                        return o2
                    }

                    3 -> q.Y0_2.i(r)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a1
            }

            2 -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                var a1: Any? = za.z_2.a
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        val e = subject as Throwable
                        // The errors bus receives an ApiException's message, or mapped auth text,
                        // or RequestFailedMessage text for timeouts and bad requests. Any other
                        // throwable emits nothing.
                        if (e is ApiException) {
                            label = 1
                            if (SyncBus.errors.a(
                                    this,
                                    e.message,
                                ) !== o2
                            ) return a1
                        } else if (e is AuthRestException) {
                            val errorCode = e.errorCode
                            var message: String? = null
                            // An AuthRestException with a null code still emits, but with a null
                            // message.
                            if (errorCode != null) {
                                // This indexes by the enum ordinal, so authErrorCodes needs an
                                // entry for every constant or this throws. Any value other than 1
                                // falls back to AuthErrorMessage, or "" when that is null.
                                if (AuthErrorMappings.authErrorCodes[errorCode.ordinal] == 1) {
                                    message = KnownAuthErrorMessage.text()
                                }
                                if (message == null) {
                                    message = AuthErrorMessage.text() ?: ""
                                }
                            }
                            label = 2
                            if (SyncBus.errors.a(this, message) !== o2) return a1
                        } else {
                            val timedOut = e is SocketTimeoutException
                            val failure = RequestFailedMessage
                            if (timedOut) {
                                label = 3
                                if (SyncBus.errors.a(
                                        this,
                                        failure.text(),
                                    ) !== o2
                                ) return a1
                            } else {
                                // Throwables of any other type end here without emitting.
                                if (e !is BadRequestRestException) return a1
                                label = 4
                                if (SyncBus.errors.a(
                                        this,
                                        failure.text(),
                                    ) !== o2
                                ) return a1
                            }
                        }
                        // This is reached only when one of the emits above suspended.
                        a1 = o2
                    }

                    1, 2, 3, 4 -> q.Y0_2.i(r)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a1
            }

            3 -> {
                val r = result
                val o2: Any? = Ea.a_2.COROUTINE_SUSPENDED
                var a1: Any? = za.z_2.a
                when (label) {
                    0 -> {
                        q.Y0_2.i(r)
                        val text = (subject as UiMessage).text()
                        label = 1
                        if (SyncBus.messages.a(this, text) === o2) a1 = o2
                    }

                    1 -> q.Y0_2.i(r)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a1
            }
            else -> throw IllegalArgumentException("BusPostLambda kind $kind")
        }
    }

    /**
     * The bus under the names these bodies use. tagStatus, errors and messages are SyncBus's flag,
     * refresh and configuration channels: StartupFlowCollector reads flagFlow as the root's next
     * configuration (null clears it), refreshFlow as the error text and configurationFlow as the
     * info text of the root model.
     */
    private object SyncBus {
        val tagStatus = BusSend(app.articles.SyncBus.flagChannel)
        val errors = BusSend(app.articles.SyncBus.refreshChannel)
        val messages = BusSend(app.articles.SyncBus.configurationChannel)
    }

    /**
     * `a(continuation, value)` sends value on the channel for a state machine: it returns
     * COROUTINE_SUSPENDED when the send suspends (the continuation is resumed once it is done),
     * otherwise Unit.
     */
    private class BusSend(private val channel: SendChannel<Any?>) {
        fun a(continuation: Continuation<*>, value: Any?): Any? =
            suspend { channel.send(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
