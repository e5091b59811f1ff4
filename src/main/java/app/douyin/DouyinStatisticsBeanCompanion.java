package app.douyin;

public final class DouyinStatisticsBeanCompanion {
    /**
     * Always returns the single INSTANCE; no new serializer is made per call.
     */
    public final Pc.a_2 serializer() {
        return DouyinStatisticsBeanSerializer.INSTANCE;
    }
}
