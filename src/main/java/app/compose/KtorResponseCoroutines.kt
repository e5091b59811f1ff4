package app.compose

import app.net.TimeoutLog
import app.net.logging.LoggingKeys
import app.net.logging.LoggingLevel
import app.net.logging.logResponseBody
import app.net.readBody
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * ktor client blocks (library copies): response body handler, body copy, request timeout killer, response
 * logging. Moved out of SuspendWorker (cases 17, 20, 21, 23); no call sites; not in the build.
 */
/**
 * The body is read in full before the block gets it.
 */
fun responseBodyHandler(
    block: suspend (Any?) -> Any?,
): suspend (HttpResponse) -> Any? = { response ->
    block(readBody(response))
}

// Copies the raw body into the writer and cancels the response when copying fails.
fun copyResponseBody(
    source: ByteReadChannel,
    response: HttpResponse,
): suspend WriterScope.() -> Unit = {
    try {
        // A limit of Long.MAX_VALUE means the copy runs until the source is exhausted.
        source.copyTo(channel, Long.MAX_VALUE)
    } catch (cause: CancellationException) {
        // This clause must stay before the Throwable one, or cancellation would be reported as
        // "Receive failed" instead of passing on its own cause.
        response.cancel(cause)
        throw cause
    } catch (cause: Throwable) {
        response.cancel("Receive failed", cause)
        throw cause
    }
}

// Cancels the request's execution context once the timeout has passed.
fun requestTimeoutKiller(
    timeoutMillis: Long,
    request: HttpRequestData,
    executionContext: Job,
): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis)
    val url = request.url
    val config = request.attributes.getOrNull(ENGINE_CAPABILITIES_KEY)
        ?.get(HttpTimeoutCapability) as HttpTimeoutConfig?
    val cause = HttpRequestTimeoutException(url.toString(), config?.requestTimeoutMillis, null)
    val logger = TimeoutLog.logger
    if (logger.isTraceEnabled) {
        // The trace check keeps the message from being built when tracing is off.
        logger.trace("Request timeout: $url")
    }
    executionContext.cancel(cause.message!!, cause)
}

fun logResponseHandler(
    level: LoggingLevel,
): suspend (HttpResponse) -> Unit = { response ->
    if (level != LoggingLevel.NONE && !response.call.attributes.contains(LoggingKeys.disabled)) {
        val logger = response.call.attributes[LoggingKeys.callLogger]
        logResponseBody(logger, response)
        // Closed only after the body has been logged.
        logger.close()
    }
}
