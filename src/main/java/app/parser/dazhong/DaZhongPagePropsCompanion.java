/*
 * Returns the shared DaZhongPagePropsSerializer instance, reached through
 * DaZhongPageProps.Companion.
 */
package app.parser.dazhong;

import kotlinx.serialization.KSerializer;

public final class DaZhongPagePropsCompanion {
    public final KSerializer serializer() {
        return DaZhongPagePropsSerializer.INSTANCE;
    }
}
