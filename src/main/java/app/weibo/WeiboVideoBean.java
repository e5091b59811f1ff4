/*
 * Holds a video's optional url and its required duration, built from a presence mask. equals
 * compares the durations with Float.compare, and hashCode combines both fields.
 */
package app.weibo;

import kotlinx.serialization.Serializable;

import Tc.c0_2;

@Serializable
public final class WeiboVideoBean {
    public static final WeiboVideoBeanCompanion Companion = new WeiboVideoBeanCompanion();

    public final String url;

    public final float duration;

    public WeiboVideoBean(int seen, String str, float f) {
        // duration (bit 2) is required; url (bit 1) is optional
        if (2 != (seen & 2)) {
            // Without bit 2, this call receives the mask, the required mask 2 and the descriptor,
            // and no object is built. Example: seen 1 reaches here, while seen 2 or 3 passes.
            c0_2.j(seen, 2, WeiboVideoBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen 2 leaves url null and keeps the duration.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        this.duration = f;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeiboVideoBean)) {
            return false;
        }
        WeiboVideoBean weiboVideoBean = (WeiboVideoBean) other;
        if (!Pa.k_2.c(this.url, weiboVideoBean.url)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        return Float.compare(this.duration, weiboVideoBean.duration) == 0;
    }

    public final int hashCode() {
        String str = this.url;
        return Float.hashCode(this.duration) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "WeiboVideoBean(url=" + this.url + ", duration=" + this.duration + ")";
    }
}
