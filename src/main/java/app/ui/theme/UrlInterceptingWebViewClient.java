/*
 * Reports each URL passed to shouldOverrideUrlLoading to urlCallback as a string, without changing
 * navigation: the load decision still comes from the default WebViewClient behavior.
 */
package app.ui.theme;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;
import Pa.k_2;

public final class UrlInterceptingWebViewClient extends WebViewClient {

    public final Function1 urlCallback;

    public UrlInterceptingWebViewClient(Function1 urlCallback) {
        this.urlCallback = urlCallback;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        k_2.g(view, "view");
        k_2.g(request, "request");
        String url = request.getUrl().toString();
        k_2.f(url, "toString(...)");
        // The callback runs before super, so it sees the URL even for requests that go on to load
        // normally.
        this.urlCallback.invoke(url);
        return super.shouldOverrideUrlLoading(view, request);
    }
}
