/*
 * Returns the shared AudioBeanSerializer instance as AudioBean's KSerializer.
 */
package api.bean;

public final class AudioBeanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AudioBeanSerializer.INSTANCE;
    }
}
