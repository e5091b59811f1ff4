/*
 * Hands out the single shared TouTiaoAuthorSerializer instance.
 */
package app.toutiao;

import kotlinx.serialization.KSerializer;

public final class TouTiaoAuthorCompanion
{
    public final KSerializer serializer() {
        return TouTiaoAuthorSerializer.INSTANCE;
    }
}
