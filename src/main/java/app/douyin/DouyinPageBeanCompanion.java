package app.douyin;

public final class DouyinPageBeanCompanion {
    /**
     * Always returns the single INSTANCE; no new serializer is made per call.
     */
    public final Pc.a_2 serializer() {
        return DouyinPageBeanSerializer.INSTANCE;
    }
}
