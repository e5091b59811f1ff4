/*
 * Holds a response envelope of a numeric code, a message and an optional data payload, with value
 * equality, hashing and text form over all three. Its mask-taking constructor checks which
 * elements arrived, and the static descriptor lists the three element names with data marked
 * optional.
 */
package api.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlinx.serialization.Serializable
public final class ResponseBean<T> {

    public static final ResponseBeanCompanion Companion = new ResponseBeanCompanion();
    
    public final int code;
    public final String message;
    public final Object data;

    /**
     * seen carries bit 0 for code, bit 1 for message and bit 2 for data, and the first two must
     * both be set. So seen=3 builds with null data, while seen=5 throws MissingFieldException.
     * Note that the argument order puts data before message.
     */
    public ResponseBean(int seen, int code, Object data, String message) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            // throwMissingFieldException throws; this line lets Java treat the branch as ending,
            // so the final fields need no assignment on it.
            throw null;
        }
        this.code = code;
        this.message = message;
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponseBean)) return false;
        ResponseBean that = (ResponseBean) other;
        if (this.code != that.code) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code);
        result = result * 31 + this.message.hashCode();
        Object dataHash = this.data;
        result = result * 31 + (dataHash == null ? 0 : dataHash.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ResponseBean(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.ResponseBean", null, 3);
        serialDesc.addElement("code", false);
        serialDesc.addElement("message", false);
        serialDesc.addElement("data", true);
        descriptor = serialDesc;
    }
}
