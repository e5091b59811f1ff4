/*
 * Hands callers the single shared UserBeanSerializer instance for encoding and decoding.
 */
package api.bean;

import kotlinx.serialization.KSerializer;

public final class UserBeanCompanion {

    public final KSerializer serializer() {
        return UserBeanSerializer.instance;
    }
}
