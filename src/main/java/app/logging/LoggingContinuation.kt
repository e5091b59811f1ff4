/*
 * Response interceptor that writes the response header section into a per-call logger, lets the
 * rest of the pipeline run, and records any exception thrown downstream. The body is then logged
 * or the logger closed. The logger is read from the call attributes under callLoggerKey, so it has
 * to be stored there before this runs.
 */
package app.logging

import app.http.isBodyLoggable
import io.ktor.client.statement.HttpResponse

class LoggingContinuation(
    private val enabled: Boolean,
    private val `object`: LogVerbosity,
    private val modifiable: List<Any?>,
) : suspend (ReceiveContext, HttpResponse) -> Unit {

    override suspend fun invoke(context: ReceiveContext, response: HttpResponse) {
        // Returns with nothing logged when the flag is set, the verbosity is NONE, or the call
        // carries disableLoggingKey.
        if (enabled || `object` == LogVerbosity.NONE || response.call.attributes.contains(disableLoggingKey)) {
            return
        }
        val callLogger = response.call.attributes[callLoggerKey]
        val sb = StringBuilder()
        var failed = false
        try {
            logResponseHeader(sb, response.call.response, `object`, modifiable)
            context.pipeline.proceed()
        } catch (th: Throwable) {
            logResponseException(`object`, sb, response.call.request, th)
            failed = true
            // The exception text is recorded before rethrowing, so the finally block writes it
            // with the header.
            throw th
        } finally {
            val logMessage = sb.toString()
            callLogger.logHeader(logMessage)
            // The log stays open without closing only when the body should be logged but cannot be
            if (failed || !`object`.includesBody) {
                callLogger.close()
            } else if (`object`.includesBody && isBodyLoggable(response)) {
                // The logger is closed only after the body has been logged.
                logResponseBody(callLogger, response)
                callLogger.close()
            }
        }
    }
}
