/** Stand-in: the code's short name for androidx.compose.ui.graphics.Color's companion constants; each member hands on to it. */
package H0;

import androidx.compose.ui.graphics.ColorKt;

public final class t {
    /** Color.Black, as the unboxed long of the value class Color (the fill of the inline Material icons). */
    public static final long b = ColorKt.Color(0xFF000000L);

    /** Color.White (unboxed). */
    public static final long c = ColorKt.Color(0xFFFFFFFFL);

    /** Color.Transparent (unboxed). */
    public static final long f = transparent();
    /** Color.Unspecified (unboxed). */
    public static final long g = unspecified();

    private static final java.lang.invoke.MethodHandle COPY_DEFAULT = mangled.Mangled.find(
            androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default", long.class, long.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);

    private static long transparent() {
        try {
            return (long) mangled.Mangled.findVirtual(androidx.compose.ui.graphics.Color.Companion.class,
                    "getTransparent-0d7_KjU", long.class).invokeExact(androidx.compose.ui.graphics.Color.Companion);
        } catch (Throwable e) {
            throw mangled.Mangled.rethrow(e);
        }
    }

    private static long unspecified() {
        try {
            return (long) mangled.Mangled.findVirtual(androidx.compose.ui.graphics.Color.Companion.class,
                    "getUnspecified-0d7_KjU", long.class).invokeExact(androidx.compose.ui.graphics.Color.Companion);
        } catch (Throwable e) {
            throw mangled.Mangled.rethrow(e);
        }
    }

    /** color.copy(alpha = alpha): Color.copy-wmQWz5c$default with mask 14 (red, green, blue kept). */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY_DEFAULT.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable e) {
            throw mangled.Mangled.rethrow(e);
        }
    }
}
