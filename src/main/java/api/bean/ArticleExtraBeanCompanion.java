/*
 * Returns the shared ArticleExtraBeanSerializer instance as this bean's KSerializer.
 */
package api.bean;

public final class ArticleExtraBeanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ArticleExtraBeanSerializer.INSTANCE;
    }
}
