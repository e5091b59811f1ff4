/*
 * Hands out the shared SupCreateArticleBeanSerializer instance for article beans.
 */
package app.supabase;

import kotlinx.serialization.KSerializer;

public final class SupCreateArticleBeanCompanion {
    public final KSerializer serializer() {
        return SupCreateArticleBeanSerializer.INSTANCE;
    }
}
