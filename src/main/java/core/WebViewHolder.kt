package core

import app.articles.SessionsHolder
import app.ui.theme.WebViewProvider

/** The session's WebView maker as the XHS fetchers reach it: loader() = SessionsHolder.INSTANCE.browser. */
object WebViewHolder {
    @JvmStatic
    fun loader(): WebViewProvider = SessionsHolder.INSTANCE.browser
}
