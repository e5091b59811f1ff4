package web

import android.webkit.WebViewClient
import app.ui.theme.UrlInterceptingWebViewClient

/**
 * The XHS fetchers' WebViewClient that reports each URL the page navigates to (a short link's
 * redirect target): app.ui.theme.UrlInterceptingWebViewClient with a typed callback.
 */
fun CallbackWebViewClient(onUrl: (String) -> Unit): WebViewClient =
    UrlInterceptingWebViewClient { url: Any? -> onUrl(url as String) }
