/*
 * Hands out the shared ImageInfoBeanSerializer instance for ImageInfoBean values.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class ImageInfoBeanCompanion {
    public final KSerializer serializer() {
        return ImageInfoBeanSerializer.INSTANCE;
    }
}
