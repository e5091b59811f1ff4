/*
 * Returns the shared WeiboPageInfoBeanSerializer instance for WeiboPageInfoBean.
 */
package app.weibo;

import kotlinx.serialization.KSerializer;

public final class WeiboPageInfoBeanCompanion {
    public final KSerializer serializer() {
        return WeiboPageInfoBeanSerializer.INSTANCE;
    }
}
