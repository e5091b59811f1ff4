/*
 * Value type for four per-corner radii, any of which may be null. Equality, hashing and text
 * output all walk the corners in the order top-left, top-right, bottom-right, bottom-left.
 */
package app.imageload;

import kotlin.jvm.internal.Intrinsics;

import unit.DpKt;

public final class CornerRadii {
    public final DpKt bottomLeft;
    public final DpKt bottomRight;
    public final DpKt topLeft;
    public final DpKt topRight;

    /**
     * Arguments go clockwise from top-left, which differs from the field declaration order, so
     * bottom-left comes last.
     */
    public CornerRadii(DpKt dpKt, DpKt dpKt2, DpKt dpKt3, DpKt dpKt4) {
        this.topLeft = dpKt;
        this.topRight = dpKt2;
        this.bottomRight = dpKt3;
        this.bottomLeft = dpKt4;
    }

    /**
     * Intrinsics.areEqual treats two null corners as equal, so radii left unset on both sides
     * still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerRadii)) {
            return false;
        }
        CornerRadii cornerRadii = (CornerRadii) obj;
        if (!Intrinsics.areEqual(this.topLeft, cornerRadii.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topRight, cornerRadii.topRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomRight, cornerRadii.bottomRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomLeft, cornerRadii.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DpKt dpKt = this.topLeft;
        int i = 0;
        // Null corners hash as 0, and the running sum is multiplied by 31 before each next corner
        // is added, so four null corners hash to 0.
        int hashCode = (dpKt == null ? 0 : Float.hashCode(dpKt.value)) * 31;
        DpKt dpKt2 = this.topRight;
        int hashCode2 = (hashCode + (dpKt2 == null ? 0 : Float.hashCode(dpKt2.value))) * 31;
        DpKt dpKt3 = this.bottomRight;
        int hashCode3 = (hashCode2 + (dpKt3 == null ? 0 : Float.hashCode(dpKt3.value))) * 31;
        DpKt dpKt4 = this.bottomLeft;
        if (dpKt4 != null) {
            i = Float.hashCode(dpKt4.value);
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "CornerRadii(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ", bottomRight=" + this.bottomRight + ", bottomLeft=" + this.bottomLeft + ")";
    }
}
