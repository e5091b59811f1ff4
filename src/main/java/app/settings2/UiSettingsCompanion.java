package app.settings2;

public final class UiSettingsCompanion {
    /**
     * Returns the shared serializer singleton for UiSettings.
     */
    public final Pc.a_2 serializer() {
        return UiSettingsSerializer.INSTANCE;
    }
}
