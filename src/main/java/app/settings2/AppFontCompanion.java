package app.settings2;

public final class AppFontCompanion {
    /**
     * Returns the shared AppFontSerializer singleton instead of creating one.
     */
    public final Pc.a_2 serializer() {
        return AppFontSerializer.INSTANCE;
    }
}
