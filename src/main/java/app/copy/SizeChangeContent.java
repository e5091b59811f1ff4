/*
 * Immutable key of two packed sizes and a maximum scale with value equality: sizes compare through
 * IntSizes.equals and maxScale through Float.compare, so two NaN scales count as equal while 0.0f
 * and -0.0f do not.
 */
package app.copy;

import M2.ColumnReader;

import mangled.IntSizes;
import z.ComposeKeyHelper;

public final class SizeChangeContent {
    public final long defaultSize;
    public final long containerSize;
    public final float maxScale;

    /**
     * maxScale comes first in the parameter list, ahead of the two sizes, unlike the field order.
     */
    public SizeChangeContent(float maxScale, long defaultSize, long containerSize) {
        this.defaultSize = defaultSize;
        this.containerSize = containerSize;
        this.maxScale = maxScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SizeChangeContent) {
                SizeChangeContent that = (SizeChangeContent) other;
                if (IntSizes.equals(this.defaultSize, that.defaultSize) && IntSizes.equals(this.containerSize, that.containerSize) && Float.compare(this.maxScale, that.maxScale) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long key1 = this.defaultSize;
        long key2 = this.containerSize;
        // Adds Float.hashCode(maxScale) to ComposeKeyHelper.combine of the first size's hash times
        // 31, the constant 31 and the second size, so all three fields used by equals feed the
        // hash.
        return Float.hashCode(this.maxScale) + ComposeKeyHelper.combine(Long.hashCode(key1) * 31, 31, key2);
    }

    @Override
    public final String toString() {
        String size1 = IntSizes.toString(this.defaultSize);
        String size2 = IntSizes.toString(this.containerSize);
        float scale = this.maxScale;
        return ColumnReader.o("SizeChangeContent(defaultSize=", size1, ", containerSize=", size2, ", maxScale=") + scale + ")";
    }
}
