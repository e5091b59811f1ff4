/*
 * Returns the single RatingSerializer instance, reached through Rating.Companion.
 */
package app.douban;

import kotlinx.serialization.KSerializer;

public final class RatingSerializerHolder {
    public final KSerializer serializer() {
        return RatingSerializer.INSTANCE;
    }
}
