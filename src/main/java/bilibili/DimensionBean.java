/*
 * Immutable value holding three ints: width, height and rotate. It is created only when the
 * decoder's seen mask shows that all three were present. equals compares the fields in order and
 * stops at the first mismatch, and hashCode folds all three with multiplier 31, so equal beans
 * share a hash.
 */
package bilibili;

import helpers.DataClassHelpers;

import internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import text.ToStringBuilders;

@Serializable
public final class DimensionBean {
    public static final DimensionCompanion Companion = new DimensionCompanion();
    public final int width;
    public final int height;
    public final int rotate;

    /**
     * Bits 1, 2 and 4 mark width, height and rotate. For example, seen = 3 lacks rotate, and 3 & 7
     * = 3, so construction fails. Bits above the mask are ignored.
     */
    public DimensionBean(int seen, int width, int height, int rotate) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DimensionBeanSerializer.INSTANCE.getDescriptor());
            // The null throw means that, even if the call above returned, the constructor still
            // stops with a NullPointerException before any field is set.
            throw null;
        }
        this.width = width;
        this.height = height;
        this.rotate = rotate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DimensionBean)) {
            return false;
        } else {
            DimensionBean otherBean = (DimensionBean) other;
            if (this.width != otherBean.width) {
                return false;
            } else if (this.height != otherBean.height) {
                return false;
            } else {
                return this.rotate == otherBean.rotate;
            }
        }
    }

    @Override
    public int hashCode() {
        // Width seeds the hash, height is mixed in next, and rotate's hash is added last, so
        // swapping two values usually changes the result.
        int hash = Integer.hashCode(this.width) * 31;
        int mixed = DataClassHelpers.hashStep(this.height, hash, 31);
        return Integer.hashCode(this.rotate) + mixed;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringBuilders.startToString("BiliDimensionBean(width=", this.width, ", height=",
                this.height, ", rotate=");
        return DataClassHelpers.appendIntAndFinish(this.rotate, ")", builder);
    }
}
