/*
 * Returns the single ReviewAuthorSerializer instance, reached through ReviewAuthor.Companion.
 */
package app.douban;

import kotlinx.serialization.KSerializer;

public final class ReviewAuthorSerializerHolder {
    public final KSerializer serializer() {
        return ReviewAuthorSerializer.INSTANCE;
    }
}
