/*
 * Gives DouyinVideoBean users the shared DouyinVideoBeanSerializer instance through serializer().
 */
package app.douyin;

import kotlinx.serialization.KSerializer;

public final class DouyinVideoBeanCompanion {
    public final KSerializer serializer() {
        return DouyinVideoBeanSerializer.INSTANCE;
    }
}
