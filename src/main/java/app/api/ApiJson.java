package app.api;

import kotlinx.serialization.json.Json;

/** The app's Json under the name the HTTP clients' content negotiation uses; it is AppDependencies.jsonConfig. */
public final class ApiJson {
    public static final Json json = AppDependencies.jsonConfig;

    private ApiJson() {
    }
}
