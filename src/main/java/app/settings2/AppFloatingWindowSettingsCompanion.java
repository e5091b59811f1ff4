/*
 * Returns the AppFloatingWindowSettingsSerializer singleton to callers that reach it through
 * AppFloatingWindowSettings.Companion.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class AppFloatingWindowSettingsCompanion {
    public final KSerializer serializer() {
        return AppFloatingWindowSettingsSerializer.INSTANCE;
    }
}
