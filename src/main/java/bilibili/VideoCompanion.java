package bilibili;

public final class VideoCompanion {
    public final app.state.KSerializer serializer() {
        // Returns the shared VideoBeanSerializer.INSTANCE; every call yields the same object.
        return VideoBeanSerializer.INSTANCE;
    }
}
