/*
 * Hands out the single ArticleContentTypeSerializer instance as the KSerializer for
 * ArticleContentType.
 */
package api.bean;

public final class ArticleContentTypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ArticleContentTypeSerializer.INSTANCE;
    }
}
