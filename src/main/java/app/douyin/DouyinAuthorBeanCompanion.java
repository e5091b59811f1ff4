package app.douyin;

public final class DouyinAuthorBeanCompanion {
    /**
     * Always returns the single DouyinAuthorBeanSerializer.INSTANCE.
     */
    public final Pc.a_2 serializer() {
        return DouyinAuthorBeanSerializer.INSTANCE;
    }
}
