/*
 * Returns the shared DaZhongPropsSerializer instance, reached through DaZhongProps.Companion.
 */
package app.parser.dazhong;

import kotlinx.serialization.KSerializer;

public final class DaZhongPropsCompanion {
    public final KSerializer serializer() {
        return DaZhongPropsSerializer.INSTANCE;
    }
}
