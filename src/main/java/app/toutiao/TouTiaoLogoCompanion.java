/*
 * Hands out the single shared TouTiaoLogoSerializer instance.
 */
package app.toutiao;

import kotlinx.serialization.KSerializer;

public final class TouTiaoLogoCompanion
{
    public final KSerializer serializer() {
        return TouTiaoLogoSerializer.INSTANCE;
    }
}
