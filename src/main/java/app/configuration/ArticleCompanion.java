/*
 * Returns the shared ArticleSerializer instance used for Article.
 */
package app.configuration;

import kotlinx.serialization.KSerializer;

public final class ArticleCompanion {
    public final KSerializer serializer() {
        return ArticleSerializer.INSTANCE;
    }
}
