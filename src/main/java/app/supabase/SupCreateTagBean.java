/*
 * Serializable record for creating a tag: sid, name, an optional parentId, sort, status and a
 * created value as a long. SupCreateTagBeanSerializer.deserialize calls the bitmask constructor
 * with the bits it set while reading; the plain constructor is for callers. Equality and hashing
 * cover all six fields.
 */
package app.supabase;

import Pa.k_2;
import Tc.c0_2;

@kotlinx.serialization.Serializable
public final class SupCreateTagBean implements SupTagKey {
    public static final SupCreateTagBeanCompanion Companion = new SupCreateTagBeanCompanion();
    public final long created;
    public final String name;
    public final String parentId;
    public final String sid;
    public final int sort;
    public final int status;

    // Used by the serializer; fails when a required field was not read.
    public SupCreateTagBean(int seen, String sid, String name, String parentId, int sort, int status, long created) {
        // 0x3b is 59, binary 111011. Bits 0, 1, 3, 4 and 5 (sid, name, sort, status, created) must
        // be set, while bit 2 (value 4, parentId) may be absent. seen 59 passes; seen 58, with no
        // sid, fails.
        if (59 != (seen & 0x3b)) {
            c0_2.j(seen, 59, SupCreateTagBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sid = sid;
        this.name = name;
        // With bit 4 clear, parentId becomes null whatever was passed. seen 59 gives null, while
        // seen 63 keeps the decoded value.
        if ((seen & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.sort = sort;
        this.status = status;
        this.created = created;
    }

    /**
     * sid and name are passed to k_2.g before being stored; parentId may be null.
     */
    public SupCreateTagBean(String str, String str2, String str3, int i, int i2, long j) {
        k_2.g(str, "sid");
        k_2.g(str2, "name");
        this.sid = str;
        this.name = str2;
        this.parentId = str3;
        this.sort = i;
        this.status = i2;
        this.created = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupCreateTagBean)) {
            return false;
        }
        SupCreateTagBean supCreateTagBean = (SupCreateTagBean) obj;
        // sid, name and parentId are compared through k_2.c; sort, status and created are compared
        // by value.
        if (!k_2.c(this.sid, supCreateTagBean.sid) || !k_2.c(this.name, supCreateTagBean.name) || !k_2.c(this.parentId, supCreateTagBean.parentId) || this.sort != supCreateTagBean.sort || this.status != supCreateTagBean.status || this.created != supCreateTagBean.created) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iC = M2.c0_2.c(this.sid.hashCode() * 31, 31, this.name);
        String str = this.parentId;
        // A null parentId hashes as 0, but sid is dereferenced, so hashing needs a non-null sid.
        return Long.hashCode(this.created) + c4.a_2.b(this.status, c4.a_2.b(this.sort, (iC + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with parentId shown as null when unset.
        return M2.c0_2.q("SupCreateTagBean(sid=", this.sid, ", name=", this.name, ", parentId=").append(this.parentId).append(", sort=").append(this.sort)
                .append(", status=").append(this.status).append(", created=").append(this.created).append(")").toString();
    }
}
