package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Intercepts links with two app schemes so the web view never tries to open them; all other URLs
 * keep the default handling.
 */
public final class DeepLinkWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Pa.Intrinsics.checkNotNullParameter(webView, "view");
        Pa.Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String string = webResourceRequest.getUrl().toString();
        Pa.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // App deep links are swallowed instead of being loaded in the web view
        if (lc.StringsKt.startsWith(string, "xhsdiscover://", false) || lc.StringsKt.startsWith(string, "zhihu://", false)) {
            // Returning true cancels the navigation. The prefix match is case-sensitive, so a
            // scheme written in upper case is loaded normally.
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
