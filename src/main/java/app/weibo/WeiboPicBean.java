/*
 * Models one picture entry, with an id, url, size, geometry and a large variant, and converts it
 * to the app's ImageBean. Fields come from a presence mask filled by WeiboPicBeanSerializer. Value
 * equality and hashing cover all five fields.
 */
package app.weibo;

import kotlinx.serialization.Serializable;

import api.bean.ImageBean;
import M2.c0_2;

@Serializable
public final class WeiboPicBean {
    public static final WeiboPicBeanCompanion Companion = new WeiboPicBeanCompanion();

    public final String pid;

    public final String url;

    public final String size;

    public final WeiboPicGeoBean geo;

    public final WeiboPicLargeBean large;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen control pid, url, size, geo and large, in that order, and a
     * clear bit stores null. Example: seen 18 keeps only url and large.
     */
    public WeiboPicBean(int seen, String str, String str2, String str3, WeiboPicGeoBean weiboPicGeoBean, WeiboPicLargeBean weiboPicLargeBean) {
        if ((seen & 1) == 0) {
            this.pid = null;
        } else {
            this.pid = str;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = str2;
        }
        if ((seen & 4) == 0) {
            this.size = null;
        } else {
            this.size = str3;
        }
        if ((seen & 8) == 0) {
            this.geo = null;
        } else {
            this.geo = weiboPicGeoBean;
        }
        if ((seen & 16) == 0) {
            this.large = null;
        } else {
            this.large = weiboPicLargeBean;
        }
    }

    // Prefers the large variant's url and size, falling back to the plain url
    public final ImageBean toImageBean() {
        Integer num;
        WeiboPicLargeBean weiboPicLargeBean = this.large;
        // Returns null only when neither large.url nor url is present.
        String str = weiboPicLargeBean != null ? weiboPicLargeBean.url : null;
        if (str == null) {
            str = this.url;
            if (str == null) {
                return null;
            }
        }
        // Width and height come only from large.geo; the top-level geo is never read. A fallback
        // to the plain url, or a large variant without geo, therefore gives null dimensions.
        WeiboPicGeoBean weiboPicGeoBean = weiboPicLargeBean != null ? weiboPicLargeBean.geo : null;
        Integer num2 = weiboPicGeoBean != null ? weiboPicGeoBean.width : null;
        if (weiboPicLargeBean != null) {
            WeiboPicGeoBean weiboPicGeoBean2 = weiboPicLargeBean.geo;
            num = weiboPicGeoBean2 != null ? weiboPicGeoBean2.height : null;
        } else {
            num = null;
        }
        // Example: with large null and url set, the result is ImageBean(url, empty string, null,
        // null, null, 48). The last three arguments are fixed.
        return new ImageBean(str, "", num2, num, null, 48);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeiboPicBean)) {
            return false;
        }
        WeiboPicBean weiboPicBean = (WeiboPicBean) other;
        return Pa.k_2.c(this.pid, weiboPicBean.pid) && Pa.k_2.c(this.url, weiboPicBean.url) && Pa.k_2.c(this.size, weiboPicBean.size) && Pa.k_2.c(this.geo, weiboPicBean.geo) && Pa.k_2.c(this.large, weiboPicBean.large);
    }

    public final int hashCode() {
        String str = this.pid;
        // Each null field counts as 0 before multiplying by 31, so the field order affects the
        // hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.size;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        WeiboPicGeoBean weiboPicGeoBean = this.geo;
        int iHashCode4 = (iHashCode3 + (weiboPicGeoBean == null ? 0 : weiboPicGeoBean.hashCode())) * 31;
        WeiboPicLargeBean weiboPicLargeBean = this.large;
        return iHashCode4 + (weiboPicLargeBean != null ? weiboPicLargeBean.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbQ = c0_2.q("WeiboPicBean(pid=", this.pid, ", url=", this.url, ", size=");
        sbQ.append(this.size);
        sbQ.append(", geo=");
        sbQ.append(this.geo);
        sbQ.append(", large=");
        sbQ.append(this.large);
        sbQ.append(")");
        return sbQ.toString();
    }
}
