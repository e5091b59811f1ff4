/*
 * Hands out the shared SupCreateAuthorBeanSerializer instance for author beans.
 */
package app.supabase;

import kotlinx.serialization.KSerializer;

public final class SupCreateAuthorBeanCompanion {
    public final KSerializer serializer() {
        return SupCreateAuthorBeanSerializer.INSTANCE;
    }
}
