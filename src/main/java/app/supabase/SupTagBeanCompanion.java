/*
 * Returns the shared SupTagBeanSerializer instance through serializer().
 */
package app.supabase;

public final class SupTagBeanCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return SupTagBeanSerializer.INSTANCE;
    }
}
