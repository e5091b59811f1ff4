package app.api;

import kotlinx.serialization.json.Json;

/** The app's Json under the name MainActivity uses; it is AppDependencies.jsonConfig. */
public final class AppJsonConfig {
    public static final Json json = AppDependencies.jsonConfig;

    private AppJsonConfig() {
    }
}
