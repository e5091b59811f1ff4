/*
 * Gives DouyinDetailBean users the shared DouyinDetailBeanSerializer instance through
 * serializer().
 */
package app.douyin;

import kotlinx.serialization.KSerializer;

public final class DouyinDetailBeanCompanion {
    public final KSerializer serializer() {
        return DouyinDetailBeanSerializer.INSTANCE;
    }
}
