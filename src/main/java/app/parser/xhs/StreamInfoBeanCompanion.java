package app.parser.xhs;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared StreamInfoBeanSerializer instance.
 */
public final class StreamInfoBeanCompanion {
    public final KSerializer serializer() {
        return StreamInfoBeanSerializer.INSTANCE;
    }
}
