/*
 * Holds an author record decoded by ZhihuAuthorBeanSerializer. id, name and avatarUrl are
 * required, and urlToken defaults to "" when it is absent. Instances do not change after
 * construction and compare equal only when all four fields match.
 */
package parser.zhihu;

import kotlinx.serialization.Serializable;

@Serializable
public final class ZhihuAuthorBean {

    public static final ZhihuAuthorBeanCompanion Companion = new ZhihuAuthorBeanCompanion();
    public final String avatarUrl;
    public final String id;
    public final String name;
    public final String urlToken;

    /**
     * Mask bits are id=1, name=2, avatarUrl=4, urlToken=8. Example: mask 7 passes and sets
     * urlToken to "". Mask 11 (id, name, urlToken) fails, because 11 & 7 = 3.
     */
    public ZhihuAuthorBean(int seenMask, String id, String name, String avatarUrl, String urlToken) {
        // 7: id, name and avatarUrl are required
        if (7 != (seenMask & 7)) {
            Tc.c0_2.j(seenMask, 7, ZhihuAuthorBeanSerializer.INSTANCE.getDescriptor());
            // No author is created once a required bit is missing.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        // Only urlToken has a default; the three required strings are stored as decoded.
        if ((seenMask & 8) == 0) {
            this.urlToken = "";
        } else {
            this.urlToken = urlToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhihuAuthorBean)) {
            return false;
        }
        ZhihuAuthorBean zhihuAuthorBean = (ZhihuAuthorBean) obj;
        if (!Pa.k_2.c(this.id, zhihuAuthorBean.id)) {
            return false;
        }
        if (!Pa.k_2.c(this.name, zhihuAuthorBean.name)) {
            return false;
        }
        if (!Pa.k_2.c(this.avatarUrl, zhihuAuthorBean.avatarUrl)) {
            return false;
        }
        if (!Pa.k_2.c(this.urlToken, zhihuAuthorBean.urlToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlToken.hashCode() + M2.c0_2.c(M2.c0_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.avatarUrl);
    }

    /**
     * Prints all four fields, including avatarUrl.
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String avatarUrl = this.avatarUrl;
        String urlToken = this.urlToken;
        StringBuilder builder = M2.c0_2.q("ZhihuAuthorBean(id=", id, ", name=", name, ", avatarUrl=");
        builder.append(avatarUrl);
        builder.append(", urlToken=");
        builder.append(urlToken);
        builder.append(")");
        return builder.toString();
    }
}
