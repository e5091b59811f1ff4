package api.bean;

/**
 * Gives callers the single shared PlatformBeanSerializer instance.
 */
public final class PlatformBeanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlatformBeanSerializer.instance;
    }
}
