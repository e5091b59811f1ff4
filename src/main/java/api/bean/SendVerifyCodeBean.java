/*
 * Carries an email address and a numeric type as an immutable value with equality, hashing and
 * text form over both fields. It is built either from decoded elements with a presence mask or
 * directly.
 */
package api.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class SendVerifyCodeBean {

    public static final SendVerifyCodeBeanCompanion Companion = new SendVerifyCodeBeanCompanion();

    public final String email;
    public final int type;

    /**
     * Mask 3 needs both bit 0 (email) and bit 1 (type); for example, seen=1 throws
     * MissingFieldException, and the throw null after it only marks that the branch ends.
     */
    public SendVerifyCodeBean(int seen, String email, int type) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SendVerifyCodeBeanSerializer.instance.getDescriptor());
            throw null;
        }
        this.email = email;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendVerifyCodeBean)) return false;
        SendVerifyCodeBean that = (SendVerifyCodeBean) other;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (this.type != that.type) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.email.hashCode();
        result = result * 31 + Integer.hashCode(this.type);
        return result;
    }

    @Override
    public final String toString() {
        return "SendVerifyCodeBean(email=" + this.email + ", type=" + this.type + ")";
    }

    /**
     * This is the direct-construction path; unlike the mask constructor, it rejects a null email
     * up front.
     */
    public SendVerifyCodeBean(String email, int type) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.type = type;
    }
}
