/*
 * Immutable result holding a VIP flag and a long expiry. No other constructor is declared, so it
 * is built only through the serializer's bitmask constructor. The Companion exposes
 * IOSPurchaseResultBeanSerializer, and equals, hashCode and toString each use both fields.
 */
package api.bean;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IOSPurchaseResultBean {
    public static final IOSPurchaseResultBeanCompanion Companion = new IOSPurchaseResultBeanCompanion();
    public final boolean isVip;
    public final long vipExpire;

    // Used by the generated serializer; both fields are required.
    public IOSPurchaseResultBean(int seenFields, long vipExpire, boolean isVip) {
        // The serializer uses bit 1 for is_vip and bit 2 for vip_expire. Mask 3 requires both, so
        // seenFields 2 throws and reports is_vip as missing.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, IOSPurchaseResultBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isVip = isVip;
        this.vipExpire = vipExpire;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IOSPurchaseResultBean)) {
            return false;
        } else {
            IOSPurchaseResultBean purchaseResult = (IOSPurchaseResultBean)other;
            if (this.isVip != purchaseResult.isVip) {
                return false;
            } else {
                return this.vipExpire == purchaseResult.vipExpire;
            }
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 or 1237; that value is multiplied by 31 and added to the
        // folded expiry hash.
        return Boolean.hashCode(this.isVip) * 31 + Long.hashCode(this.vipExpire);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("IOSPurchaseResultBean(isVip=");
        builder.append(this.isVip);
        builder.append(", vipExpire=");
        builder.append(this.vipExpire);
        builder.append(')');
        return builder.toString();
    }
}
