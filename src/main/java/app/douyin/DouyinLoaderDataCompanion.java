package app.douyin;

import kotlinx.serialization.KSerializer;

public final class DouyinLoaderDataCompanion {
    /**
     * Always returns the single INSTANCE; no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return DouyinLoaderDataSerializer.INSTANCE;
    }
}
