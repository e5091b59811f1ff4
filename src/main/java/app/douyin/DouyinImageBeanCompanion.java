package app.douyin;

public final class DouyinImageBeanCompanion {
    /**
     * Always returns the single INSTANCE; no new serializer is made per call.
     */
    public final Pc.a_2 serializer() {
        return DouyinImageBeanSerializer.INSTANCE;
    }
}
