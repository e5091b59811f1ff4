/*
 * Holds a purchase record made of a price id, a token, a user id and a long time value, and all
 * four are required when decoded. PurchaseByAndroidBeanSerializer builds it through the seen mask
 * and maps priceId and userId to the keys price_id and user_id. The plain constructor takes time
 * first. equals, hashCode and toString use every field.
 */
package api.bean;

import common.ColumnReader;

@kotlinx.serialization.Serializable
public final class PurchaseByAndroidBean {
    public final String priceId;
    public final String token;
    public final String userId;

    public final long time;

    // Deserialization constructor; the bits of seen mark which fields were present.
    public PurchaseByAndroidBean(int seen, String priceId, String token, String userId, long time) {
        // Mask 0xF covers priceId 0x1, token 0x2, userId 0x4 and time 0x8. Seen 7, for example,
        // lacks time, so construction does not complete normally.
        if (15 != (seen & 0xf)) {
            Tc.c0_2.j(seen, 15, PurchaseByAndroidBeanSerializer.instance.getDescriptor());
            throw null;
        }
        this.priceId = priceId;
        this.token = token;
        this.userId = userId;
        this.time = time;
    }

    public PurchaseByAndroidBean(long time, String priceId, String token, String userId) {
        super();
        Pa.k_2.g(priceId, "priceId");
        Pa.k_2.g(token, "token");
        this.priceId = priceId;
        this.token = token;
        // userId is stored as given; only priceId and token go through Pa.k_2.g beforehand.
        this.userId = userId;
        this.time = time;
    }

    public static final PurchaseByAndroidBeanCompanion Companion = new PurchaseByAndroidBeanCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseByAndroidBean)) {
            return false;
        }
        PurchaseByAndroidBean other = (PurchaseByAndroidBean) o;
        if (!Pa.k_2.c(priceId, other.priceId)) {
            return false;
        }
        if (!Pa.k_2.c(token, other.token)) {
            return false;
        }
        if (!Pa.k_2.c(userId, other.userId)) {
            return false;
        }
        // Strings are compared through Pa.k_2.c, and time is compared as a primitive long.
        return time == other.time;
    }

    @Override
    public final int hashCode() {
        // priceId times 31 is chained with token and then userId. Long.hashCode(time) is added
        // last; it XORs the high and low 32 bits, so time 1 adds 1.
        int result = ColumnReader.hashString(ColumnReader.hashString(priceId.hashCode() * 31, 31, token), 31, userId);
        return Long.hashCode(time) + result;
    }

    @Override
    public final String toString() {
        return ColumnReader.builderOf("PurchaseByAndroidBean(priceId=", priceId, ", token=", token, ", userId=")
                .append(userId).append(", time=").append(time).append(")").toString();
    }
}
