package api.bean;

public final class PlatformBeanCompanion {
    /**
     * Returns the shared serializer instance; nothing is created per call.
     */
    public final Pc.a_2 serializer() {
        return PlatformBeanSerializer.instance;
    }
}
