/*
 * Hands out the shared VideoInfoBeanSerializer instance for VideoInfoBean values.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class VideoInfoBeanCompanion {
    public final KSerializer serializer() {
        return VideoInfoBeanSerializer.INSTANCE;
    }
}
