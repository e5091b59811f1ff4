package app.settings2;

public final class UiColorTupleCompanion {
    /**
     * Returns the shared singleton rather than a new serializer on each call.
     */
    public final Pc.a_2 serializer() {
        return UiColorTupleSerializer.INSTANCE;
    }
}
