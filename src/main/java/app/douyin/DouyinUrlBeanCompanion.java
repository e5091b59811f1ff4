/*
 * Returns the shared DouyinUrlBeanSerializer.INSTANCE, which DouyinUrlBean uses.
 */
package app.douyin;

import kotlinx.serialization.KSerializer;

public final class DouyinUrlBeanCompanion {
    public final KSerializer serializer() {
        return DouyinUrlBeanSerializer.INSTANCE;
    }
}
