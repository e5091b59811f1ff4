/*
 * Hands out the shared VideoStreamBeanSerializer instance for VideoStreamBean values.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class VideoStreamBeanCompanion {
    public final KSerializer serializer() {
        return VideoStreamBeanSerializer.INSTANCE;
    }
}
