/*
 * Gives callers the single AuthorBeanSerializer instance through serializer().
 */
package app.supabase;

import kotlinx.serialization.KSerializer;

public final class AuthorBeanCompanion {
    public final KSerializer serializer() {
        return AuthorBeanSerializer.INSTANCE;
    }
}
