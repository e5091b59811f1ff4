/*
 * Hands callers the single shared ArticleBeanSerializer instance, which encodes and decodes
 * articles.
 */
package api.bean;

import kotlinx.serialization.KSerializer;

public final class ArticleBeanCompanion {

    public final KSerializer serializer() {
        return ArticleBeanSerializer.instance;
    }
}
