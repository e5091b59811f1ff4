/*
 * Hands out the shared ImageDataBeanSerializer instance for ImageDataBean values.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class ImageDataBeanCompanion {
    public final KSerializer serializer() {
        return ImageDataBeanSerializer.INSTANCE;
    }
}
