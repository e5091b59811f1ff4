package api.bean;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single IOSPurchaseResultBeanSerializer for IOSPurchaseResultBean.
 */
public final class IOSPurchaseResultBeanCompanion {
    public final KSerializer serializer() {
        return IOSPurchaseResultBeanSerializer.INSTANCE;
    }
}
