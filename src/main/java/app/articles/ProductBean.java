/*
 * Holds one purchasable offer: product and price ids, a display price, a numeric priceValue, a
 * period, and the billing client's ProductDetails and SubscriptionOfferDetails it was built from.
 * save and monthPrice are public and mutable; they start at 0 and empty so callers can fill them
 * after construction. equals, hashCode and toString include them along with every final field.
 */
package app.articles;

import app.compose.ComposeKeyHelper;
import app.files.FileNameUtils;
import app.strings.StringConcat;
import app.text.ColumnReader;

/**
 * A product with its price, billing period, product and offer details, and derived savings.
 */
public final class ProductBean {
    public String monthPrice;
    public int save;

    public final String period;
    public final String productId;
    public final String price;
    public final com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer;
    public final com.android.billingclient.api.ProductDetails product;
    public final String priceId;
    public final long priceValue;

    public ProductBean(String productId, String priceId, String price, long priceValue, String period, com.android.billingclient.api.ProductDetails product, com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer) {
        this.productId = productId;
        this.priceId = priceId;
        this.price = price;
        this.priceValue = priceValue;
        this.period = period;
        this.product = product;
        this.offer = offer;
        this.save = 0;
        this.monthPrice = "";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBean)) {
            return false;
        }
        ProductBean productBean = (ProductBean) obj;
        // Every field takes part, and each reference field is dereferenced, so none may be null
        // when equals runs; product and offer are compared by their own equals.
        return this.productId.equals(productBean.productId) && this.priceId.equals(productBean.priceId) && this.price.equals(productBean.price) && this.priceValue == productBean.priceValue && this.period.equals(productBean.period) && this.product.equals(productBean.product) && this.offer.equals(productBean.offer) && this.save == productBean.save && this.monthPrice.equals(productBean.monthPrice);
    }

    public int hashCode() {
        // Because save and monthPrice feed the hash, changing either after the object is put in a
        // hash-based set, or used as a map key, leaves it stored under its old hash.
        int hash = ColumnReader.mixStringHash(ColumnReader.mixStringHash(ComposeKeyHelper.mixLong(ColumnReader.mixStringHash(ColumnReader.mixStringHash(this.productId.hashCode() * 31, 31, this.priceId), 31, this.price), 31, this.priceValue), 31, this.period), 31, String.valueOf(this.product.hashCode()));
        int offerHash = (this.offer.hashCode() + hash) * 31;
        int saveHash = FileNameUtils.mixInt(this.save, offerHash, 961);
        return this.monthPrice.hashCode() + saveHash;
    }

    public String toString() {
        int currentSave = this.save;
        String currentMonthPrice = this.monthPrice;
        // The mutable fields are read into locals first, and all values are printed in declaration
        // order; the introductoryBean part is a fixed literal.
        StringBuilder sb = ColumnReader.startConcat("ProductBean(productId=", this.productId, ", priceId=", this.priceId, ", price=").append(this.price).append(", priceValue=").append(this.priceValue).append(", period=").append(this.period).append(", product=").append(this.product).append(", offer=").append(this.offer).append(", save=").append(currentSave);
        return StringConcat.finish(sb, ", introductoryBean=null, monthPrice=", currentMonthPrice, ")");
    }
}
