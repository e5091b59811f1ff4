package api.bean;

public final class PurchaseByAndroidBeanCompanion {
    /**
     * Returns the shared serializer instance; nothing is created per call.
     */
    public final Pc.a_2 serializer() {
        return PurchaseByAndroidBeanSerializer.instance;
    }
}
