package app.settings2;

public final class AppFloatingWindowSettingsCompanion {
    /**
     * Returns the shared serializer singleton for AppFloatingWindowSettings.
     */
    public final Pc.a_2 serializer() {
        return AppFloatingWindowSettingsSerializer.INSTANCE;
    }
}
