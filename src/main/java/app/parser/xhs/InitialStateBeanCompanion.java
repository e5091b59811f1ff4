/*
 * Hands out the shared InitialStateBeanSerializer instance for InitialStateBean values.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class InitialStateBeanCompanion {
    public final KSerializer serializer() {
        return InitialStateBeanSerializer.INSTANCE;
    }
}
