/*
 * Returns the shared UserBasicInfoBeanSerializer for UserBasicInfoBean.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class UserBasicInfoBeanCompanion {
    public final KSerializer serializer() {
        return UserBasicInfoBeanSerializer.INSTANCE;
    }
}
