/*
 * Returns the shared InitialStateBeanSerializer for InitialStateBean.Companion.
 */
package bilibili;

public final class InitialStateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return InitialStateBeanSerializer.INSTANCE;
    }
}
