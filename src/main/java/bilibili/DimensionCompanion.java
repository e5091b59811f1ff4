/*
 * Returns the shared DimensionBeanSerializer for DimensionBean.Companion.
 */
package bilibili;

public final class DimensionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DimensionBeanSerializer.INSTANCE;
    }
}
