/** Stand-in: the code's short name for androidx.compose.ui.graphics.vector.VectorKt's constants; each member hands on to it. */
package N0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class H_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    public static final int a = VectorKt.getDefaultFillType();
}
