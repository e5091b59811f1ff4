package api.bean;

public final class AudioBeanCompanion {
    /**
     * Returns the shared serializer instance for AudioBean.
     */
    public final Pc.a_2 serializer() {
        return AudioBeanSerializer.INSTANCE;
    }
}
