/*
 * Returns the shared DouyinImageBeanSerializer.INSTANCE, which is the serializer that
 * DouyinImageBean uses.
 */
package app.douyin;

import kotlinx.serialization.KSerializer;

public final class DouyinImageBeanCompanion {
    public final KSerializer serializer() {
        return DouyinImageBeanSerializer.INSTANCE;
    }
}
