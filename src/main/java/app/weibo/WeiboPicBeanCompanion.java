package app.weibo;

public final class WeiboPicBeanCompanion {
    public final Pc.a_2 serializer() {
        return WeiboPicBeanSerializer.INSTANCE;
    }
}
