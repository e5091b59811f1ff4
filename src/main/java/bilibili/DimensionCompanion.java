package bilibili;

public final class DimensionCompanion {
    /**
     * Returns the shared DimensionBeanSerializer.INSTANCE; every call yields the same object.
     */
    public final app.state.KSerializer serializer() {
        return DimensionBeanSerializer.INSTANCE;
    }
}
