/*
 * Value type grouping four LayoutCorner values by start/end and top/bottom. The no-argument
 * constructor fills every corner with the default of radius 16, not fixed.
 */
package app.imageload;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutCorners {
    public final LayoutCorner bottomEnd;
    public final LayoutCorner bottomStart;
    public final LayoutCorner topEnd;
    public final LayoutCorner topStart;

    /**
     * Arguments run topStart, topEnd, bottomEnd, bottomStart, going round the shape.
     */
    public LayoutCorners(LayoutCorner layoutCorner, LayoutCorner layoutCorner2, LayoutCorner layoutCorner3, LayoutCorner layoutCorner4) {
        this.topStart = layoutCorner;
        this.topEnd = layoutCorner2;
        this.bottomEnd = layoutCorner3;
        this.bottomStart = layoutCorner4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutCorners)) {
            return false;
        }
        LayoutCorners layoutCorners = (LayoutCorners) obj;
        if (!Intrinsics.areEqual(this.topStart, layoutCorners.topStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topEnd, layoutCorners.topEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomEnd, layoutCorners.bottomEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomStart, layoutCorners.bottomStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the corners as ((topStart*31 + topEnd)*31 + bottomEnd)*31 + bottomStart. It calls
        // hashCode on each corner, so all four must be non-null here, while equals accepts nulls.
        return this.bottomStart.hashCode() + ((this.bottomEnd.hashCode() + ((this.topEnd.hashCode() + (this.topStart.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LayoutCorners(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", bottomEnd=" + this.bottomEnd + ", bottomStart=" + this.bottomStart + ")";
    }

    public LayoutCorners() {
        // Each corner is its own instance, but all four compare equal because equality is by
        // value.
        this(new LayoutCorner(), new LayoutCorner(), new LayoutCorner(), new LayoutCorner());
    }
}
