/*
 * Hands out the one shared serializer for AppStoreAuthorBean values.
 */
package app.store;

import kotlinx.serialization.KSerializer;

public final class AppStoreAuthorBeanCompanion {

    public final KSerializer serializer() {
        return AppStoreAuthorBeanSerializer.INSTANCE;
    }
}
