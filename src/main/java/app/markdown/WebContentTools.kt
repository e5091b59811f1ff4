/*
 * Holds two shared instances plus helpers that pull text out of web content. formatForPlatform
 * feeds the content through an HtmlConverter whose handler writes its find into a shared Ref, then
 * adds a platform suffix to that find. fetchPageSource suspends the caller until an ImageSlot
 * callback resumes it. That callback is given to an HtmlExtractingWebViewClient installed on a
 * WebView from the session's browser.
 */
package app.markdown

import app.articles.Platform
import app.articles.SessionsHolder
import app.ui.theme.HtmlExtractingWebViewClient
import app.markdown.StateScriptHandler as MultiRoleWrapper
import html.options.HtmlConverter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

internal class WebContentTools {
    companion object {
        val INSTANCE = WebContentTools()
        val SECONDARY_INSTANCE = WebContentTools()

        /**
         * Parses [content] and returns the part found for the platform's suffix,
         * followed by the suffix without its ';', or null if nothing was found.
         */
        fun formatForPlatform(
            content: String,
            platform: Platform
        ): String? {
            // The suffix is chosen by ordinal position, not by name: ordinal 0 gives ";", ordinal
            // 2 gives "};", and every other platform returns null before any parsing happens.
            val suffix = when (platform.ordinal) {
                0 -> ";"
                2 -> "};"
                else -> return null
            }
            
            if (suffix.isEmpty()) return null
            
            // The handler gets this Ref and the suffix, and writes whatever it finds into element
            // while the converter runs.
            val result = Ref.ObjectRef<String?>()
            val converter = HtmlConverter(MultiRoleWrapper(10, result, suffix))
            converter.parse(content)
            // The result is read only after both parse and done have returned.
            converter.done()
            
            val found = result.element ?: return null
            // Only the ';' is stripped from the suffix. For ordinal 0, "abc" comes back unchanged;
            // for ordinal 2, "abc" becomes "abc}".
            return found + suffix.replace(";", "")
        }
    }
    
    suspend fun fetchPageSource(
        url: String
    ): String? {
        // These Refs are handed to ImageSlot along with the continuation, so the callback's
        // progress is kept outside the lambda. The call stays suspended until that continuation is
        // resumed.
        val completed = Ref.BooleanRef()
        val context = Ref.ObjectRef<String?>()
        val header = Ref.ObjectRef<String?>()
        return suspendCancellableCoroutine { continuation ->
            val browser = SessionsHolder.INSTANCE.browser
            val callback = ImageSlot(completed, context, header, continuation)
            val webView = browser.load(url)
            // The client is attached to the WebView that load returns, so it is set only after
            // load has been called.
            webView.webViewClient = HtmlExtractingWebViewClient(webView, callback)
        }
    }

}
