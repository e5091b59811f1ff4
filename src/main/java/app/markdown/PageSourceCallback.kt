package app.markdown

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** The code's name for the page-source callback in this package (WebContentTools.fetchPageSource builds it). */
typealias ImageSlot = PageSourceCallback

/**
 * The callback WebContentTools.fetchPageSource gives HtmlExtractingWebViewClient: it receives the rendered page's
 * `document.documentElement.outerHTML` each time a page of the WebView finishes loading, as evaluateJavascript
 * delivers it (a JSON string literal, or `null`). The first finished page with a document resumes [continuation]
 * with the page's HTML (unquoted); [completed] is set first so later pages (redirects, reloads) resume nothing.
 * [html] keeps the HTML of the last finished page and [raw] the value as the WebView delivered it.
 */
class PageSourceCallback(
    private val completed: Ref.BooleanRef,
    private val html: Ref.ObjectRef<String?>,
    private val raw: Ref.ObjectRef<String?>,
    private val continuation: CancellableContinuation<String?>,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        raw.element = value
        val page = decode(value)
        html.element = page
        if (completed.element || page.isNullOrEmpty()) return
        completed.element = true
        continuation.resume(page)
    }

    /** A JSON string literal's text; null for JSON null; the value itself if it is not JSON. */
    private fun decode(value: String?): String? {
        if (value == null) return null
        return try {
            val element = Json.parseToJsonElement(value)
            if (element is JsonNull) null else (element as? JsonPrimitive)?.content ?: value
        } catch (e: Exception) {
            value
        }
    }
}
