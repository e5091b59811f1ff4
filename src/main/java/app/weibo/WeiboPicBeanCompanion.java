/*
 * Returns the shared WeiboPicBeanSerializer instance for WeiboPicBean.
 */
package app.weibo;

import kotlinx.serialization.KSerializer;

public final class WeiboPicBeanCompanion {
    public final KSerializer serializer() {
        return WeiboPicBeanSerializer.INSTANCE;
    }
}
