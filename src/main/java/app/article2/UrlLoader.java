package app.article2;

import android.webkit.WebView;

/**
 * Loads the captured URL into the given WebView (classId 7).
 * Cases moved verbatim out of the R8-merged StringConfigurator (same classId values).
 */
public final class UrlLoader implements kotlin.jvm.functions.Function1 {
    public final String $payload;
    public final int classId;

    public UrlLoader(String payload, int classId) {
        this.classId = classId;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 7:

                WebView webView = (WebView) obj;
                Pa.k_2.g(webView, "webView");
                webView.loadUrl(this.$payload);
                return za.z_2.a;
            default:
                throw new IllegalArgumentException("classId " + this.classId);
        }
    }
}
