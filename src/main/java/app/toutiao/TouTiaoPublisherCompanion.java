/*
 * Hands out the single shared TouTiaoPublisherSerializer instance.
 */
package app.toutiao;

import kotlinx.serialization.KSerializer;

public final class TouTiaoPublisherCompanion
{
    public final KSerializer serializer() {
        return TouTiaoPublisherSerializer.INSTANCE;
    }
}
