/*
 * Returns the shared DaZhongResponseSerializer instance, reached through
 * DaZhongResponse.Companion.
 */
package app.parser.dazhong;

import kotlinx.serialization.KSerializer;

public final class DaZhongResponseCompanion {
    public final KSerializer serializer() {
        return DaZhongResponseSerializer.INSTANCE;
    }
}
