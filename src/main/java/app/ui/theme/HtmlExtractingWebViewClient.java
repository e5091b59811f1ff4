/*
 * Captures a page's markup: when a page finishes loading, a script run in the stored WebView reads
 * the document's outer HTML and passes the result to htmlCallback, and each URL handed to
 * shouldOverrideUrlLoading is logged before the load decision.
 */
package app.ui.theme;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import Pa.k_2;
import lc.u_2;
import util.ClockUtils;

public final class HtmlExtractingWebViewClient extends WebViewClient {

    public final Function1 htmlCallback;

    public final WebView webView;
    public HtmlExtractingWebViewClient(WebView webView, Function1 htmlCallback) {
        this.webView = webView;
        this.htmlCallback = htmlCallback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // evaluateJavascript delivers its result as a JSON value, so the callback receives the
        // HTML as a quoted, escaped string; the script runs on the stored webView, not on the view
        // argument.
        this.webView.evaluateJavascript("document.documentElement.outerHTML", html -> this.htmlCallback.invoke(html));
    }

    // App deep-link schemes are swallowed so the page stays loaded in the WebView.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        k_2.g(view, "view");
        k_2.g(request, "request");
        String url = request.getUrl().toString();
        k_2.f(url, "toString(...)");
        // The log call comes before the scheme check, so intercepted URLs are logged as well.
        ClockUtils.log("getHtmlFromWebView " + url);
        if (u_2.h0(url, "xhsdiscover://", false) || u_2.h0(url, "zhihu://", false) || u_2.h0(url, "douban://", false)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
