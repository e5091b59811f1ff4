/*
 * Returns the shared UserDataBeanSerializer for UserDataBean.
 */
package app.parser.xhs;

import kotlinx.serialization.KSerializer;

public final class UserDataBeanCompanion {
    public final KSerializer serializer() {
        return UserDataBeanSerializer.INSTANCE;
    }
}
