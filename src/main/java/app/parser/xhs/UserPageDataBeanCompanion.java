/*
 * Returns the shared UserPageDataBeanSerializer for UserPageDataBean.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class UserPageDataBeanCompanion {
    public final KSerializer serializer() {
        return UserPageDataBeanSerializer.INSTANCE;
    }
}
