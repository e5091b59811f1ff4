/*
 * Immutable value pairing a selected product with privacy and terms strings, compared, hashed and
 * printed over all three fields. withSelected returns a new instance that keeps the source's
 * privacy and terms and swaps only the selection, since the fields are final and cannot be changed
 * in place.
 */
package app.settings;

import app.articles.ProductBean;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumExtra {
    public final ProductBean selected;
    public final String privacy;
    public final String terms;

    public PremiumExtra(ProductBean selected, String privacy, String terms) {
        this.selected = selected;
        this.privacy = privacy;
        this.terms = terms;
    }

    public static PremiumExtra withSelected(PremiumExtra premiumExtra, ProductBean productBean) {
        String privacy = premiumExtra.privacy;
        String terms = premiumExtra.terms;
        return new PremiumExtra(productBean, privacy, terms);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumExtra)) {
            return false;
        }
        PremiumExtra premiumExtra = (PremiumExtra) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an unset selection on both sides still
        // matches.
        if (!Intrinsics.areEqual(this.selected, premiumExtra.selected) || !Intrinsics.areEqual(this.privacy, premiumExtra.privacy) || !Intrinsics.areEqual(this.terms, premiumExtra.terms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProductBean productBean = this.selected;
        // A null selection contributes 0; terms is dereferenced without a null check, so hashing
        // needs a non-null terms.
        int hash = M2.c0_2.c((productBean == null ? 0 : productBean.hashCode()) * 31, 31, this.privacy);
        return this.terms.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PremiumExtra(selected=" + this.selected + ", privacy=" + this.privacy + ", terms=" + this.terms + ")";
    }
}
