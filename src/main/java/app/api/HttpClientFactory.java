package app.api;

import app.network.EngineProvider;

import environment.Environment;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Builds the app's HTTP clients, one new client per call, chosen by index (the bodies moved out of
 * the R8-merged app.api.ServiceProviderFactory (0, 1) and app.core.SingletonFactory (28, the rest)
 * under the same indices):
 * 0 = web page client with a desktop Chrome user agent, 1 = the same with an Android WebView one
 * (AppDependencies' mainClientProvider / publicClientProvider);
 * 28 = the app's API client (AppDependencies.getMainClient());
 * any other index = the public client for web pages, with the device's own user agent
 * (AppDependencies.getPublicClient()).
 * All of them share EngineProvider's engine.
 */
public final class HttpClientFactory implements kotlin.jvm.functions.Function0<HttpClient> {
    public final int index;

    public HttpClientFactory(int index) {
        this.index = index;
    }

    @Override
    public final HttpClient invoke() {
        switch (index) {
            case 0: {
                HttpClientEngine engineBuilder = EngineProvider.engine();

                HttpClientConfig cfg = new HttpClientConfig();



                // cfg is fully configured before the client is built from it below.
                cfg.install(ContentNegotiationKt.getContentNegotiation(), new ApiPluginConfig(10));

                HttpConfigurer refineRequests = new HttpConfigurer("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/146.0.0.0 Safari/537.36", 4);
                DefaultRequestKt.defaultRequest(cfg, refineRequests);

                return new HttpClient(engineBuilder, cfg, false);
            }
            case 1: {
                HttpClientEngine engineBuilder = EngineProvider.engine();

                HttpClientConfig cfg = new HttpClientConfig();



                cfg.install(ContentNegotiationKt.getContentNegotiation(), new ApiPluginConfig(10));

                // Only this string differs from case 0; the rest of the setup is identical.
                HttpConfigurer refineRequests = new HttpConfigurer("Mozilla/5.0 (Linux; Android 15; 24129PN74C Build/AQ3A.240812.002; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/139.0.7258.94 Mobile Safari/537.36", 4);
                DefaultRequestKt.defaultRequest(cfg, refineRequests);

                return new HttpClient(engineBuilder, cfg, false);
            }
            case 28:
                {
                    AppDependencies module = AppDependencies.INSTANCE;
                    // The base URL depends on the build environment.
                    int ordinal = Environment.CURRENT.ordinal();
                    String baseUrl;
                    // Ordinal 0 uses HTTPS, and ordinals 1 and 2 use plain HTTP. Any further
                    // environment constant throws NoWhenBranchMatchedException, so adding one
                    // needs a branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            baseUrl = "http://203.0.113.10:8080/";
                        } else {
                            baseUrl = "http://203.0.113.20:8080/";
                        }
                    } else {
                        baseUrl = "https://api.example/";
                    }
                    return Ra.a_2.b(EngineProvider.engine(), new HttpConfigurer(baseUrl, 3));
                }
            default:
                {
                    AppDependencies module = AppDependencies.INSTANCE;
                    HttpClientEngine engine = EngineProvider.engine();
                    HttpClientConfig config = new HttpClientConfig();
                    // The content plugin is installed before the logging plugin. The logging
                    // configurer is built with a null base URL, unlike kind 28.
                    config.install(ContentNegotiationKt.getContentNegotiation(), new ApiPluginConfig(10));
                    HttpConfigurer loggingConfigurer = new HttpConfigurer(null, 4);
                    DefaultRequestKt.defaultRequest(config, loggingConfigurer);
                    return new HttpClient(engine, config, false);
                }
        }
    }
}
