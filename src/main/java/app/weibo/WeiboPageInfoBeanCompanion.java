package app.weibo;

public final class WeiboPageInfoBeanCompanion {
    /**
     * This always returns the same shared instance.
     */
    public final Pc.a_2 serializer() {
        return WeiboPageInfoBeanSerializer.INSTANCE;
    }
}
