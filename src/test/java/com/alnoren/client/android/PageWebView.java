package com.alnoren.client.android;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.net.URI;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView loads nothing; this one plays the page of SitePages it was asked to load: once its client
 * is set the page has finished, and the script the client runs gets the page's HTML as evaluateJavascript gives it
 * (a JSON string literal, '<' and '>' written \u003C and \u003E); a page not served is an empty document.
 */
@Implements(WebView.class)
public class PageWebView extends ShadowWebView {
    /** The document a WebView shows for a page SitePages does not serve. */
    static final String EMPTY = "<html><head></head><body></body></html>";

    @RealObject WebView webView;

    @Implementation
    @Override
    protected void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        String url = getLastLoadedUrl();
        if (client != null && url != null) {
            new Handler(Looper.getMainLooper()).post(() -> client.onPageFinished(webView, url));
        }
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        URI uri = URI.create(getLastLoadedUrl());
        String page = SitePages.PAGES.get(uri.getHost() + uri.getPath());
        callback.onReceiveValue(JSONObject.quote(page == null ? EMPTY : page).replace("<", "\\u003C").replace(">", "\\u003E"));
    }
}
