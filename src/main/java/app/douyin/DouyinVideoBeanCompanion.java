package app.douyin;

public final class DouyinVideoBeanCompanion {
    /**
     * Always returns the single DouyinVideoBeanSerializer.INSTANCE.
     */
    public final Pc.a_2 serializer() {
        return DouyinVideoBeanSerializer.INSTANCE;
    }
}
