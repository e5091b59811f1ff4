/*
 * Gives DouyinAuthorBean users the shared DouyinAuthorBeanSerializer instance through
 * serializer().
 */
package app.douyin;

import kotlinx.serialization.KSerializer;

public final class DouyinAuthorBeanCompanion {
    public final KSerializer serializer() {
        return DouyinAuthorBeanSerializer.INSTANCE;
    }
}
