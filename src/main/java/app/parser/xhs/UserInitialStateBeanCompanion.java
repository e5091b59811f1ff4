/*
 * Returns the shared UserInitialStateBeanSerializer for UserInitialStateBean.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class UserInitialStateBeanCompanion {
    public final KSerializer serializer() {
        return UserInitialStateBeanSerializer.INSTANCE;
    }
}
