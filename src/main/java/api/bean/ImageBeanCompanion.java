/*
 * Returns the ImageBeanSerializer singleton used for ImageBean values.
 */
package api.bean;

import kotlinx.serialization.KSerializer;

public final class ImageBeanCompanion {
    public final KSerializer serializer() {
        return ImageBeanSerializer.INSTANCE;
    }
}
