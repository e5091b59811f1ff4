package app.douyin;

public final class DouyinDetailBeanCompanion {
    /**
     * Always returns the single DouyinDetailBeanSerializer.INSTANCE.
     */
    public final Pc.a_2 serializer() {
        return DouyinDetailBeanSerializer.INSTANCE;
    }
}
