/*
 * Immutable offer value with an optional type, price and price currency, each null when absent.
 * Presence bits given to the constructor decide which arguments are kept, and equals, hashCode and
 * toString all read the same three fields.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import stringutil.StringBuilderEnd;

@Serializable
public final class AppStoreOfferBean {
    public static final AppStoreOfferBeanCompanion Companion = new AppStoreOfferBeanCompanion();
    public final String type;
    public final Float price;
    public final String priceCurrency;

    // Bit i of seen tells whether the i-th property was present; absent ones stay null.
    public AppStoreOfferBean(int seen, String type, Float price, String priceCurrency) {
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 4) == 0) {
            this.priceCurrency = null;
        } else {
            this.priceCurrency = priceCurrency;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStoreOfferBean)) {
            return false;
        }
        AppStoreOfferBean appStoreOfferBean = (AppStoreOfferBean) obj;
        // price is compared as a Float object, so two NaN prices are equal and 0.0 differs from
        // -0.0, unlike a primitive comparison.
        return Intrinsics.areEqual(this.type, appStoreOfferBean.type) && Intrinsics.areEqual(this.price, appStoreOfferBean.price) && Intrinsics.areEqual(this.priceCurrency, appStoreOfferBean.priceCurrency);
    }

    public final int hashCode() {
        String type = this.type;
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        Float price = this.price;
        // The multiply can overflow and wrap: with type and currency null and price 1.0f (bits
        // 1065353216), 1065353216*31 wraps to -1333788672.
        int hash2 = (hash + (price == null ? 0 : price.hashCode())) * 31;
        String priceCurrency = this.priceCurrency;
        return hash2 + (priceCurrency != null ? priceCurrency.hashCode() : 0);
    }

    public final String toString() {
        // A null field appends as the text null, giving for example AppStoreOfferBean(type=null,
        // price=1.0, priceCurrency= before the last part is added.
        StringBuilder sb = new StringBuilder("AppStoreOfferBean(type=");
        sb.append(this.type);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceCurrency=");
        return StringBuilderEnd.finish(sb, this.priceCurrency, ")");
    }
}
