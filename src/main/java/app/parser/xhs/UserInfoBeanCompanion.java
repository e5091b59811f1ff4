/*
 * Returns the shared UserInfoBeanSerializer for UserInfoBean.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class UserInfoBeanCompanion {
    public final KSerializer serializer() {
        return UserInfoBeanSerializer.INSTANCE;
    }
}
