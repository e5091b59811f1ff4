/*
 * Holds process-wide network singletons: one Json configuration and HTTP clients wrapped in Lazy,
 * so each factory runs on the first getValue. The two getters cast those lazy values to ktor's
 * HttpClient. When the class loads, the static block passes the shared engine to a configurer
 * built with the service base URL.
 */
package app.api;

import kotlinx.serialization.json.Json;

import q.v_2;

import kotlin.Lazy;

import app.network.EngineProvider;

public final class AppDependencies {
    public static final AppDependencies INSTANCE = new AppDependencies();

    public static final Json jsonConfig = q4.a_2.d(new ApiPluginConfig(9));

    /** The same Json under the name the Kotlin parsers read (AppDependencies.json). */
    public static final Json json = jsonConfig;

    /**
     * The getters read only these two Lazy fields; each client is built on the first call to its
     * getter.
     */
    public static final Lazy mainClientLazy = v_2.i(new HttpClientFactory(28));
    public static final Lazy publicClientLazy = v_2.i(new HttpClientFactory(29));

    public static final Lazy mainClientProvider = v_2.i(new HttpClientFactory(0));
    public static final Lazy publicClientProvider = v_2.i(new HttpClientFactory(1));

    public static io.ktor.client.HttpClient getMainClient() {
        return (io.ktor.client.HttpClient) mainClientLazy.getValue();
    }

    public static io.ktor.client.HttpClient getPublicClient() {
        return (io.ktor.client.HttpClient) publicClientLazy.getValue();
    }

    static {
        // Runs once at class load, after the static fields above have been initialized in textual
        // order.
        Ra.a_2.b(EngineProvider.engine(), new HttpConfigurer("https://api.service.example/", 3));
    }
}
