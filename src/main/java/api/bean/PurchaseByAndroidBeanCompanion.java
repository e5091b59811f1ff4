package api.bean;

/**
 * Gives callers the single shared PurchaseByAndroidBeanSerializer instance.
 */
public final class PurchaseByAndroidBeanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PurchaseByAndroidBeanSerializer.instance;
    }
}
