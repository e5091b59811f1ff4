package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in: the code's short name for androidx.compose.foundation.shape.RoundedCornerShapeKt; each member hands on to it. */
public class RoundedCornerShapeKt {
    /** RoundedCornerShape(size: Dp) (mangled RoundedCornerShape-0680j_4, reached through R.f_2.a). */
    public static RoundedCornerShape RoundedCornerShape(float dp) {
        return R.f_2.a(dp);
    }
}
