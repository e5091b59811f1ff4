/*
 * Returns the UiSettingsSerializer singleton to callers that reach it through
 * UiSettings.Companion.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class UiSettingsCompanion {
    public final KSerializer serializer() {
        return UiSettingsSerializer.INSTANCE;
    }
}
