package app.api;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alnoren.client.android.AlnorenApplication;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.URLParserKt;

import java.lang.reflect.Constructor;

/**
 * The HTTP client set-up blocks, moved out of the R8-merged app.compose.RequestConfigurer under the
 * same kinds; value is the one captured string each kind uses:
 * 1 = default request of the API client: base URL (the alnoren.api.baseUrl setting, else value) + "api/v1/", JSON;
 * 2 = browser-like headers with value as the User-Agent (null: the device's WebView user agent);
 * 3 = the API client's configuration (JSON content negotiation, logging, default request kind 1 with base URL value);
 * 4 = default request with the kind 2 headers (the web page clients).
 * The target must be the type the chosen kind casts to, or the cast throws ClassCastException.
 */
public final class HttpConfigurer implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final String value;

    public HttpConfigurer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final kotlin.Unit invoke(Object target) {
        int kind = this.kind;
        kotlin.Unit unit = base.Unit.INSTANCE;
        String value = this.value;

        switch (kind) {
            case 1: {
                DefaultRequest.DefaultRequestBuilder scope = (DefaultRequest.DefaultRequestBuilder) target;
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$defaultRequest");

                String str = System.getProperty("alnoren.api.baseUrl", value).concat("api/v1/");
                intrinsics.Intrinsics.checkNotNullParameter(str, "urlString");

                URLParserKt.takeFrom(scope.getUrl(), str);
                HttpMessagePropertiesKt.contentType(scope, ContentType.Application.INSTANCE.getJson());
                return unit;
            }
            case 2: {
                HeadersBuilder headers = (HeadersBuilder) target;
                intrinsics.Intrinsics.checkNotNullParameter(headers, "$this$headers");

                // A null value means no explicit agent, so the device's default user agent string
                // is used instead.
                if (value == null) {
                    // Default user agent: hidden WebSettingsClassic first, a plain WebView otherwise
                    Context context = (Context) AlnorenApplication.Companion.getInstance();
                    try {
                        // Any failure here, including a missing class on newer Android releases,
                        // is caught and handled by the fallback below.
                        Constructor<?> declaredConstructor = Class.forName("android.webkit.WebSettingsClassic").getDeclaredConstructor(Context.class, Class.forName("android.webkit.WebViewClassic"));
                        declaredConstructor.setAccessible(true);
                        try {
                            Object newInstance = declaredConstructor.newInstance(context, null);
                            value = ((WebSettings) newInstance).getUserAgentString();
                            intrinsics.Intrinsics.checkNotNullExpressionValue(value, "getUserAgentString(...)");
                        } finally {
                            // Accessibility is reset even when newInstance or getUserAgentString
                            // throws.
                            declaredConstructor.setAccessible(false);
                        }
                    } catch (Exception e) {
                        // Building a WebView just to read its settings; Android expects WebView
                        // creation on the main thread.
                        WebSettings settings = new WebView(context).getSettings();
                        value = settings.getUserAgentString();
                        intrinsics.Intrinsics.checkNotNullExpressionValue(value, "getUserAgentString(...)");
                    }
                }
                // Each header is set once per invocation, so running this twice on the same
                // builder sets the same values again.
                headers.set("User-Agent", value);
                headers.set("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8");
                headers.set("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8");
                // sec-ch-ua-mobile "?0" is the structured-header boolean false, matching the
                // desktop platform value above.
                headers.set("sec-ch-ua-platform", "macOS");
                headers.set("sec-ch-ua-mobile", "?0");
                return unit;
            }
            case 3: {
                HttpClientConfig httpClientConfig = (HttpClientConfig) target;
                intrinsics.Intrinsics.checkNotNullParameter(httpClientConfig, "$this$HttpClient");

                // Plugins are installed in order: two ConfigLambda setups, then the
                // default-request block built below.
                httpClientConfig.install(ContentNegotiationKt.getContentNegotiation(), new ApiPluginConfig(11));
                httpClientConfig.install(LoggingKt.getLogging(), new ApiPluginConfig(12));

                // Same value reused as the base URL; kind 1 appends "api/v1/" to it.
                HttpConfigurer requestConfigurer = new HttpConfigurer(value, 1);
                DefaultRequestKt.defaultRequest(httpClientConfig, requestConfigurer);
                return unit;
            }
            case 4: {
                DefaultRequest.DefaultRequestBuilder scope = (DefaultRequest.DefaultRequestBuilder) target;
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$defaultRequest");

                // Same value reused as the user agent, so a null here also falls back to the
                // device default.
                HttpConfigurer requestConfigurer = new HttpConfigurer(value, 2);
                requestConfigurer.invoke(scope.getHeaders());
                return unit;
            }
            default:
                throw new IllegalArgumentException("HttpConfigurer has no kind " + kind);
        }
    }
}
