/*
 * Returns the shared SupArticleBeanSerializer singleton rather than creating one.
 */
package app.supabase;

public final class SupArticleBeanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SupArticleBeanSerializer.INSTANCE;
    }
}
