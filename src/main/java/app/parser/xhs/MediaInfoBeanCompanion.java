/*
 * Gives callers the shared MediaInfoBeanSerializer instance through serializer().
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class MediaInfoBeanCompanion {
    public final KSerializer serializer() {
        return MediaInfoBeanSerializer.INSTANCE;
    }
}
