/*
 * Value type for one layout corner: a radius, compared and printed through DpKt, and a fixed flag.
 */
package app.imageload;

import unit.DpKt;

public final class LayoutCorner {
    public final boolean isFixed;
    public final float radius;

    public LayoutCorner() {
        // Default corner: radius 16, not fixed.
        this(16, false);
    }

    public LayoutCorner(float f, boolean z) {
        this.radius = f;
        this.isFixed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutCorner)) {
            return false;
        }
        LayoutCorner layoutCorner = (LayoutCorner) obj;
        // The radius is compared through DpKt.areEqual and the flag directly; both must match.
        if (!DpKt.areEqual(this.radius, layoutCorner.radius) || this.isFixed != layoutCorner.isFixed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the radius hash plus the flag hash.
        return Boolean.hashCode(this.isFixed) + (Float.hashCode(this.radius) * 31);
    }

    @Override
    public final String toString() {
        return "LayoutCorner(radius=" + ((Object) DpKt.asString(this.radius)) + ", isFixed=" + this.isFixed + ')';
    }
}
