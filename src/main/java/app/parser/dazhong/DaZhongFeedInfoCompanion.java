/*
 * Returns the shared DaZhongFeedInfoSerializer instance, reached through
 * DaZhongFeedInfo.Companion.
 */
package app.parser.dazhong;

import kotlinx.serialization.KSerializer;

public final class DaZhongFeedInfoCompanion {
    public final KSerializer serializer() {
        return DaZhongFeedInfoSerializer.INSTANCE;
    }
}
