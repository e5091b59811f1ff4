package app.supabase;

public final class SupArticleBeanCompanion {
    /**
     * Returns the shared serializer instance; no new one is created per call.
     */
    public final Pc.a_2 serializer() {
        return SupArticleBeanSerializer.INSTANCE;
    }
}
