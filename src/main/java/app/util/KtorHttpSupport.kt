package app.util

import S9.W_2
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

/**
 * ktor: the Android engine's timeout mapping, AttributeKey from a name, and the HttpMessage(Builder) Content-Length / Content-Type header helpers (R8-merged into AppUtils).
 * Moved out of AppUtils verbatim (de-merged); not in the build yet (the start does not need it).
 * Its callers now call ktor's own functions (io.ktor.http contentType), which these are copies of.
 */
@kotlin.Suppress("UNCHECKED_CAST")
object KtorHttpSupport {

    suspend fun readWithTimeoutMapping(connection: HttpURLConnection, request: N6.c_2, reader: E.D_2): Any? {
        val error: Throwable
        try {
            return reader.b(connection)
        } catch (e: Throwable) {
            error = e
            tc.E_2.P()
        }
        val isTimeout = if (error is SocketTimeoutException) {
            true
        } else if (error is ConnectException) {
            val message = error.message
            // A ConnectException counts as a timeout only when its message contains "timed out",
            // matched case-sensitively.
            message != null && message.contains("timed out", false)
        } else {
            false
        }
        // Only timeouts are wrapped with the request; every other failure is rethrown unchanged.
        throw if (isTimeout) W_2.a(request, error) else error
    }

    fun String.wrapAsValue(): ka.d_2 {
        return ka.d_2(this)
    }

    fun aa.b_2.contentLength(): Long? {
        val headers: ka.l_2 = a()
        val value = headers.y("Content-Length")
        if (value != null) {
            // A non-numeric Content-Length header makes toLong throw NumberFormatException.
            return value.toLong()
        }
        return null
    }

    fun da.r_2.contentType(): da.e_2? {
        val headers: ka.l_2 = a()
        val value = headers.y("Content-Type")
        if (value != null) {
            return R0.c_2.I(value)
        }
        return null
    }

    fun da.s_2.contentType(): da.e_2? {
        val headers: Fd.k_2 = a()
        val value = headers.C2("Content-Type")
        if (value != null) {
            return R0.c_2.I(value)
        }
        return null
    }

    fun da.s_2.setContentType(type: da.e_2) {
        val headers: Fd.k_2 = a()
        headers.O2("Content-Type", type.toString())
    }
}
