package app.theme2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * The two Color operations the theme code uses (colours are the unboxed long of Compose's Color value class, whose
 * members have JVM names Java cannot spell, hence the MethodHandles).
 */
public final class ThemeColorMath {
    private static final MethodHandle COPY = Mangled.find(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private ThemeColorMath() {
    }

    /** color.copy(alpha = alpha): red, green and blue kept ($default bits 1-3). */
    public static long copyAlpha(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Color.Transparent: Color(0x00000000), the same value Compose defines it as. */
    public static long transparent() {
        return ColorKt.Color(0x00000000);
    }
}
