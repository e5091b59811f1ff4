/*
 * Immutable value holding a long mid and two strings, name and face. It is built only when the
 * seen mask shows all three fields were decoded. equals checks mid first, then name, then face,
 * and returns false at the first difference. hashCode and toString cover the same three fields.
 */
package bilibili;

import hashes.StringHashHelper;

import internal.PluginExceptionsKt;

import intrinsics.Intrinsics;

import kotlinx.serialization.Serializable;

import text.ToStringBuilders;

@Serializable
public final class OwnerBean {
    public static final OwnerCompanion Companion = new OwnerCompanion();
    public final long mid;
    public final String name;
    public final String face;

    /**
     * Parameters come as name, face, mid, although the fields and the serialized order are mid,
     * name, face. Bit 1 is mid, 2 is name and 4 is face.
     */
    public OwnerBean(int seen, String name, String face, long mid) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OwnerBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mid = mid;
        this.name = name;
        this.face = face;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OwnerBean)) {
            return false;
        } else {
            OwnerBean otherBean = (OwnerBean) other;
            if (this.mid != otherBean.mid) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherBean.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.face, otherBean.face);
            }
        }
    }

    @Override
    public int hashCode() {
        // mid's hash times 31 seeds the name step in StringHashHelper, and face's hash is added
        // last. face must be non-null, or this throws.
        int hash = StringHashHelper.addStringHash(Long.hashCode(this.mid) * 31, 31, this.name);
        return this.face.hashCode() + hash;
    }

    @Override
    public String toString() {
        return ToStringBuilders.appendStringsAndFinish(new StringBuilder("BiliOwnerBean(mid=").append(this.mid)
                .append(", name=").append(this.name), ", face=", this.face, ")");
    }
}
