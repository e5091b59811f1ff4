/*
 * Returns the single shared AppStoreRatingBeanSerializer for this bean.
 */
package app.store;

import kotlinx.serialization.KSerializer;

public final class AppStoreRatingBeanCompanion {

    public final KSerializer serializer() {
        return AppStoreRatingBeanSerializer.INSTANCE;
    }
}
