/*
 * Packs several suspending interceptor bodies into one function object, and the variant chooses
 * which body runs. Five of the seven branches treat p1 as a pipeline context and may call its e
 * with replacement content. When no replacement is built, they return and leave the subject as it
 * was. Variant 2 turns raw request bodies into content objects. Variant 3 rewraps channel bodies
 * that are read as streams. Variants 4 and 5 run a transformer stored in subject.
 */
package app.request.transform

import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import io.ktor.http.contentType

// Suspending interceptors that share one class; [variant] selects the body that runs.
class RequestTransformContinuation(var subject: Any?, val variant: Int) : suspend (Any?, Any?) -> Unit
{
    // This is set only by the (k0.n, C.g_2) constructor and read only by the else branch.
    var capture: Any? = null

    constructor(variant: Int) : this(null, variant)

    // Variant 6 has no case of its own in the when, so objects built here always run the else
    // branch.
    constructor(capture: k0.n, subject: C.g_2) : this(subject, 6)
    {
        this.capture = capture
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?)
    {
        when (this.variant)
        {
            0 ->
            {
                val collector = p1 as FlowCollector<Any?>
                val source = (p2 as ConnectionState).updates
                // emitAll suspends until the updates flow completes, passing on every element in
                // order.
                collector.emitAll(source)
            }
            1 ->
            {
                val callback = p1 as pa.e_2
                try
                {
                    // On success nothing else happens; on failure the original throwable still
                    // reaches the caller after the notification.
                    callback.d()
                }
                catch (exception: Throwable)
                {
                    // notify the client's monitor about the failed receive, then rethrow
                    val linkedMessage = (subject as M9.c_2).B
                    (callback.s as N9.e_2).e()
                    M2.c0_2.w((linkedMessage.t_2 as ma.a_2).a(ba.a_2.d))
                    throw exception
                }
            }
            2 ->
            {
                val callback = p1 as pa.e_2
                val value = p2
                val context = callback.s as Z9.c_2
                // The wildcard Accept header is added only when none is set, so an explicit header
                // is kept.
                if (context.c.C2("Accept") == null)
                {
                    context.c.V1("Accept", "*/*")
                }

                val resolved = context.contentType()
                // For example, a String body with no resolved content type is wrapped using
                // da.d_2.a. An unsupported body type yields null, and the request is left
                // unchanged.
                val type: ga.e_2? = when (value)
                {
                    is String -> ga.f_2(value, resolved ?: da.d_2.a)
                    is ByteArray -> S9.k_2(resolved, value)
                    is ByteReadChannel -> S9.l_2(callback, resolved, value)
                    is ga.e_2 -> value
                    is InputStream -> S9.l_2(context, resolved, value)
                    else -> null
                }

                // The Content-Type header is removed and the body replaced only when the built
                // content reports a non-null b().
                if (type?.b() != null)
                {
                    (context.c.s as MutableMap<String, Any?>).remove("Content-Type")
                    S9.n.a.i("Transformed with default transformers request body for " + context.a + " from " + value!!::class)
                    callback.e(type)
                }
            }
            3 ->
            {
                val callback = p1 as pa.e_2
                val container = p2 as aa.c_2
                val kind = container.a
                val body = container.b
                // Only a channel body requested as an InputStream is rewrapped; every other pair
                // passes through unchanged.
                if (body is ByteReadChannel && kind.a == InputStream::class)
                {
                    val job = (callback.s as N9.e_2).g()[Job]
                    val replacement = aa.c_2(kind, S9.o_2(S9.o_2(body, 3), 0))
                    callback.e(replacement)
                }
            }
            4 ->
            {
                val callback = p1 as pa.e_2
                val transformer = subject as suspend (Any?) -> Any?
                transformer(callback.s)
            }
            5 ->
            {
                val callback = p1 as pa.e_2
                // The last argument reads attribute Z9.g_2.a from the context and may be null.
                val transformer = subject as suspend (T9.h_2, Any?, Any?, qa.a_2?) -> ga.e_2?
                val transformedOutgoingContent = transformer(
                        T9.h_2(),
                        callback.s,
                        callback.b(),
                        (callback.s as Z9.c_2).f.e(Z9.g_2.a) as qa.a_2?
                                                             ) ?: return
                // A null result returns early at the elvis, so the subject is replaced only by
                // real content.
                callback.e(transformedOutgoingContent)
            }
            else ->
            {
                // If capture was never set, casting null to k0.n throws here.
                val element = (capture as k0.n).a
                val receiver = subject as C.g_2
                receiver.p(element)
            }
        }
    }
}
