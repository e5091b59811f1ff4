/*
 * Hands out the single shared TouTiaoNewsArticleSerializer instance.
 */
package app.toutiao;

import kotlinx.serialization.KSerializer;

public final class TouTiaoNewsArticleCompanion
{
    public final KSerializer serializer() {
        return TouTiaoNewsArticleSerializer.INSTANCE;
    }
}
