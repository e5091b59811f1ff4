/*
 * Returns the shared WeiboVideoBeanSerializer instance to callers of the companion's serializer().
 */
package app.weibo;

import kotlinx.serialization.KSerializer;

public final class WeiboVideoBeanCompanion {
    public final KSerializer serializer() {
        return WeiboVideoBeanSerializer.INSTANCE;
    }
}
