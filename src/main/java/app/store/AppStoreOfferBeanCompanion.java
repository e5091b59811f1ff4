/*
 * Hands out the one shared AppStoreOfferBeanSerializer as this bean's serializer.
 */
package app.store;

import kotlinx.serialization.KSerializer;

public final class AppStoreOfferBeanCompanion {

    public final KSerializer serializer() {
        return AppStoreOfferBeanSerializer.INSTANCE;
    }
}
