/*
 * Returns the single MovieDataSerializer instance, reached through MovieData.Companion.
 */
package app.douban;

import kotlinx.serialization.KSerializer;

public final class MovieDataSerializerHolder {
    public final KSerializer serializer() {
        return MovieDataSerializer.INSTANCE;
    }
}
