/*
 * Gives DouyinVideoInfoRes users the shared DouyinVideoInfoResSerializer instance through
 * serializer().
 */
package app.douyin;

import kotlinx.serialization.KSerializer;

public final class DouyinVideoInfoResCompanion {
    public final KSerializer serializer() {
        return DouyinVideoInfoResSerializer.INSTANCE;
    }
}
