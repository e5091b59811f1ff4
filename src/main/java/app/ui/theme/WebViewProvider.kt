package app.ui.theme

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.webkit.WebView

/**
 * The session's browser (SessionsHolder.browser): makes the off-screen WebViews in which
 * WebContentTools.fetchPageSource renders a page to read its HTML.
 */
class WebViewProvider(activity: Activity) {
    /** The activity the WebViews are made with; MainActivity also opens the preferences with it. */
    val context: Context = activity

    /** The clipboard (a ClipboardManager), as the comment copy (CommentCopy) reads it from the session's client. */
    @JvmField
    val clipboardService: Any? = activity.getSystemService(Context.CLIPBOARD_SERVICE)

    /**
     * A new WebView with JavaScript and DOM storage on, already loading [url]. Call on the main
     * thread; the caller sets the WebViewClient that receives the loaded page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun load(url: String): WebView {
        val webView = WebView(context)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        webView.loadUrl(url)
        return webView
    }
}
