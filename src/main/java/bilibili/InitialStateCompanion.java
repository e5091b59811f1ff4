package bilibili;

public final class InitialStateCompanion {
    public final app.state.KSerializer serializer() {
        // Returns the shared InitialStateBeanSerializer.INSTANCE; every call yields the same
        // object.
        return InitialStateBeanSerializer.INSTANCE;
    }
}
