/*
 * Serializable pair of a product id and a price id. The no-argument constructor sets productId to
 * "premium". The second constructor is the one PriceBeanSerializer calls after decoding, passing a
 * bitmask of the fields that arrived.
 */
package app.articles;

import app.text.ColumnReader;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PriceBean {
    public static final PriceBeanCompanion Companion = new PriceBeanCompanion();

    public final String priceId;

    public final String productId;

    public PriceBean() {
        this.productId = "premium";
        this.priceId = "";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBean)) {
            return false;
        }
        PriceBean priceBean = (PriceBean) obj;
        if (!Intrinsics.areEqual(this.productId, priceBean.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceId, priceBean.priceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.priceId.hashCode() + (this.productId.hashCode() * 31);
    }

    public String toString() {
        return ColumnReader.concat("PriceBean(productId=", this.productId, ", priceId=", this.priceId, ")");
    }

    public PriceBean(int seen0, String productId, String priceId) {
        // Both bits of seen0 must be set: value 1 for productId and value 2 for priceId. Example:
        // seen0 = 2 (only price_id decoded) gives 2 & 3 = 2, which is not 3, so the missing-field
        // exception is raised.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PriceBeanSerializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would still raise a NullPointerException, so no
            // instance is ever built with a field missing.
            throw null;
        } else {
            this.productId = productId;
            this.priceId = priceId;
        }
    }
}
