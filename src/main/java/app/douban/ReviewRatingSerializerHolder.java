/*
 * Returns the single ReviewRatingSerializer instance, reached through ReviewRating.Companion.
 */
package app.douban;

import kotlinx.serialization.KSerializer;

public final class ReviewRatingSerializerHolder {
    public final KSerializer serializer() {
        return ReviewRatingSerializer.INSTANCE;
    }
}
