/*
 * Top-level object holding one required DouyinLoaderData. Unlike the other beans, its constructor
 * does not default a missing field. If bit 1 of the mask is clear, it passes the mask, the
 * expected bits and DouyinResponseBeanSerializer's descriptor to c0_2.j and then throws. hashCode
 * calls loaderData.hashCode with no null branch.
 */
package app.douyin;

import kotlinx.serialization.Serializable;

import Tc.c0_2;

@Serializable
public final class DouyinResponseBean {
    public static final DouyinResponseBeanCompanion Companion = new DouyinResponseBeanCompanion();
    public final DouyinLoaderData loaderData;

    public DouyinResponseBean(int mask, DouyinLoaderData loaderData) {
        // loaderData is required; a missing field is reported as an error.
        if (1 != (mask & 1)) {
            c0_2.j(mask, 1, DouyinResponseBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // This line is reached only with bit 1 set, and loaderData is stored as given.
        this.loaderData = loaderData;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DouyinResponseBean) && Pa.k_2.c(this.loaderData, ((DouyinResponseBean) obj).loaderData));
    }

    @Override
    public final int hashCode() {
        // Unlike the other beans, there is no null check here, so the hash is exactly the
        // loaderData hash.
        return this.loaderData.hashCode();
    }

    @Override
    public final String toString() {
        return "DouyinResponseBean(loaderData=" + this.loaderData + ")";
    }
}
