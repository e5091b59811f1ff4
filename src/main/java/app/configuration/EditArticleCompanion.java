/*
 * Returns the shared EditArticleSerializer instance used for EditArticle2.
 */
package app.configuration;

import kotlinx.serialization.KSerializer;

public final class EditArticleCompanion {
    public final KSerializer serializer() {
        return EditArticleSerializer.INSTANCE;
    }
}
