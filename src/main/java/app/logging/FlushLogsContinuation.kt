/*
 * Response interceptor body that, when enabled, gathers log lines and a possibly replaced response
 * from collectResponseLines, writes the lines to the sink as one newline-joined message, and
 * passes any replacement response on through the pipeline.
 */
package app.logging

import app.plugins.HookRegistry
import io.ktor.client.statement.HttpResponse

class FlushLogsContinuation(
    private val enabled: Boolean,
    private val `object`: LogSink,
    private val modifiable: List<Any?>,
    private val floatBeanColorLight: LogVerbosity,
    private val getUnusedStackFrame: HookRegistry,
) : suspend (EngineContext, HttpResponse) -> Unit {

    override suspend fun invoke(engine: EngineContext, logResult: HttpResponse) {
        val source = logResult
        if (!enabled) return

        val sb = ArrayList<String>()

        val result = collectResponseLines(modifiable, floatBeanColorLight, getUnusedStackFrame, source, sb)

        // No message is written when no lines were collected.
        if (sb.size > 0) {
            val text = sb.joinToString("\n")
            `object`.log(text)
        }

        // An equal result means nothing was replaced, so the pipeline is left to continue by
        // itself.
        if (result == source) return

        // Continue the pipeline with the replaced response
        engine.context.proceedWith(result)
    }
}
