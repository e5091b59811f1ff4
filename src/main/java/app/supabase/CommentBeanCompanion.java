/*
 * Gives callers the single CommentBeanSerializer instance through serializer().
 */
package app.supabase;

import kotlinx.serialization.KSerializer;

public final class CommentBeanCompanion {
    public final KSerializer serializer() {
        return CommentBeanSerializer.INSTANCE;
    }
}
