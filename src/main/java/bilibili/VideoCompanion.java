/*
 * Returns the shared VideoBeanSerializer for VideoBean.Companion.
 */
package bilibili;

public final class VideoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VideoBeanSerializer.INSTANCE;
    }
}
