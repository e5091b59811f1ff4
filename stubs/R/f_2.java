package R;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/** Stand-in: the code's short name for androidx.compose.foundation.shape.RoundedCornerShapeKt; each member hands on to it. */
public class f_2 {
    private static final MethodHandle ROUNDED_DP = Mangled.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    /** CircleShape (RoundedCornerShape(50 %), the file's one field). */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(size: Dp): all four corners rounded by the same size in dp. */
    public static RoundedCornerShape a(float dp) {
        try {
            return (RoundedCornerShape) ROUNDED_DP.invokeExact(dp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
