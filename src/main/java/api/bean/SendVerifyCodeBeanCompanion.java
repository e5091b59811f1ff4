/*
 * Hands callers the single shared SendVerifyCodeBeanSerializer instance for encoding and decoding.
 */
package api.bean;

import kotlinx.serialization.KSerializer;

public final class SendVerifyCodeBeanCompanion {

    public final KSerializer serializer() {
        return SendVerifyCodeBeanSerializer.instance;
    }
}
