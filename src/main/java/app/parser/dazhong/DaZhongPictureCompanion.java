/*
 * Returns the shared DaZhongPictureSerializer instance, reached through DaZhongPicture.Companion.
 */
package app.parser.dazhong;

import kotlinx.serialization.KSerializer;

public final class DaZhongPictureCompanion {
    public final KSerializer serializer() {
        return DaZhongPictureSerializer.INSTANCE;
    }
}
