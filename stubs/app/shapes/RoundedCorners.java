// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the code's short name app.shapes.RoundedCorners.
package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedCorners {
    /** RoundedCornerShape(size: Dp) (mangled RoundedCornerShape-0680j_4, through shape.RoundedCornerShapeKt). */
    public static RoundedCornerShape rounded(float dp) {
        return shape.RoundedCornerShapeKt.RoundedCornerShape(dp);
    }
}
