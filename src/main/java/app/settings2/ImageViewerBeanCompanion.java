/*
 * Supplies the single shared serializer instance used for ImageViewerBean values.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class ImageViewerBeanCompanion {
    public final KSerializer serializer() {
        return ImageViewerBeanSerializer.INSTANCE;
    }
}
