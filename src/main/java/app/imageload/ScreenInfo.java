/*
 * Value type pairing a CornerRadii with an integer width and height; equality checks the radii
 * first, then width, then height.
 */
package app.imageload;

import kotlin.jvm.internal.Intrinsics;

import util.FileNameUtils;

public final class ScreenInfo {
    public final CornerRadii cornerRadii;
    public final int height;
    public final int width;

    /**
     * Argument order is radii, width, height.
     */
    public ScreenInfo(CornerRadii cornerRadii2, int i, int i2) {
        this.cornerRadii = cornerRadii2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenInfo)) {
            return false;
        }
        ScreenInfo screenInfo = (ScreenInfo) obj;
        if (!Intrinsics.areEqual(this.cornerRadii, screenInfo.cornerRadii)) {
            return false;
        }
        if (this.width != screenInfo.width) {
            return false;
        }
        if (this.height != screenInfo.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines cornerRadii's hash times 31 with width through FileNameUtils.hashStep, then
        // adds height's hash. cornerRadii must be non-null here, though equals accepts null.
        return Integer.hashCode(this.height) + FileNameUtils.hashStep(this.width, this.cornerRadii.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ScreenInfo(cornerRadii=" + this.cornerRadii + ", width=" + this.width + ", height=" + this.height + ')';
    }
}
