/*
 * Returns the shared SupCreateCommentBeanSerializer instance through serializer().
 */
package app.supabase;

public final class SupCreateCommentBeanCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return SupCreateCommentBeanSerializer.INSTANCE;
    }
}
