/*
 * Hands out the WeiboUser serializer singleton through the Companion field.
 */
package app.weibo;

import kotlinx.serialization.KSerializer;

public final class WeiboUserCompanion {
    public final KSerializer serializer() {
        return WeiboUserSerializer.INSTANCE;
    }
}
