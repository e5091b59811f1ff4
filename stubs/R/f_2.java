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

    private static final MethodHandle ROUNDED_CORNERS = Mangled.find(RoundedCornerShapeKt.class,
            "RoundedCornerShape-a9UjIt4", RoundedCornerShape.class, float.class, float.class, float.class, float.class);

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        try {
            return (RoundedCornerShape) ROUNDED_CORNERS.invokeExact(topStart, topEnd, bottomEnd, bottomStart);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle CORNER_DP = Mangled.find(androidx.compose.foundation.shape.CornerSizeKt.class,
            "CornerSize-0680j_4", androidx.compose.foundation.shape.CornerSize.class, float.class);

    /** CornerSize(size: Dp) (the code's R.b_2 corner built from a dp size). */
    public static androidx.compose.foundation.shape.CornerSize cornerSize(float dp) {
        try {
            return (androidx.compose.foundation.shape.CornerSize) CORNER_DP.invokeExact(dp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
