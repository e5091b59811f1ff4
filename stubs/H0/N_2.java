package H0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the code's short name for androidx.compose.ui.graphics.ColorKt (R8 merged its statics into this class);
 * each member hands on to it. Colors are the unboxed long of the value class Color.
 */
public class N_2 {
    private static final MethodHandle TO_ARGB = Mangled.find(ColorKt.class, "toArgb-8_81llA", int.class, long.class);

    /** RectangleShapeKt.getRectangleShape() (R8 merged the holder in; the background default shape). */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed into the long of the value class. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** Color(0xAARRGGBB as a long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(0xAARRGGBB as an int). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb(). */
    public static int x(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
