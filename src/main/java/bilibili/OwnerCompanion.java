/*
 * Returns the shared OwnerBeanSerializer for OwnerBean.Companion.
 */
package bilibili;

public final class OwnerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OwnerBeanSerializer.INSTANCE;
    }
}
