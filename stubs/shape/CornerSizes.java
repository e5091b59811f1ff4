// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the code's short name shape.CornerSizes.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class CornerSizes {
    /** RoundedCornerShape(size: Dp) (mangled; through RoundedCornerShapeKt here). */
    public static RoundedCornerShape rounded(float dp) {
        return RoundedCornerShapeKt.RoundedCornerShape(dp);
    }
}
