/*
 * Hands out the shared DescV2BeanSerializer instance for DescV2Bean.Companion.
 */
package bilibili;

public final class DescV2Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DescV2BeanSerializer.INSTANCE;
    }
}
