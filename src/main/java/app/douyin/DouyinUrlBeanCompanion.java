package app.douyin;

public final class DouyinUrlBeanCompanion {
    /**
     * Always returns the single INSTANCE; no new serializer is made per call.
     */
    public final Pc.a_2 serializer() {
        return DouyinUrlBeanSerializer.INSTANCE;
    }
}
