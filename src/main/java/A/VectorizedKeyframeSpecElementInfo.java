/*
 * Holds one keyframe's animation vector and easing as a value whose equality, hash and text form
 * are built from these two fields.
 */
package A;

public final class VectorizedKeyframeSpecElementInfo {
    public final androidx.compose.animation.core.AnimationVector vectorValue;
    public final androidx.compose.animation.core.Easing easing;

    public VectorizedKeyframeSpecElementInfo(androidx.compose.animation.core.AnimationVector vectorValue, androidx.compose.animation.core.Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) obj;
        if (Pa.k_2.c(this.vectorValue, other.vectorValue) && Pa.k_2.c(this.easing, other.easing)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds vectorValue then easing with multiplier 31 and adds Integer.hashCode(0), which is
        // 0, so only the two fields change the result; a null field throws here.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The arc mode is always printed as value 0, because no field stores it.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
