/*
 * Hands out the shared CapaInfoBeanSerializer instance for CapaInfoBean values.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class CapaInfoBeanCompanion {
    public final KSerializer serializer() {
        return CapaInfoBeanSerializer.INSTANCE;
    }
}
