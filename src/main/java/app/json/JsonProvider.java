package app.json;

import kotlinx.serialization.json.Json;

/** The app's Json under the name TagCache uses; it is AppDependencies.jsonConfig (the same one PlatformRepository writes the platform list with). */
public final class JsonProvider {
    private JsonProvider() {
    }

    public static final Json json = app.api.AppDependencies.jsonConfig;
}
