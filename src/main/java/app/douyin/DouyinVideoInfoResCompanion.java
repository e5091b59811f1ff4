package app.douyin;

public final class DouyinVideoInfoResCompanion {
    /**
     * Always returns the single DouyinVideoInfoResSerializer.INSTANCE.
     */
    public final Pc.a_2 serializer() {
        return DouyinVideoInfoResSerializer.INSTANCE;
    }
}
