package graphics;

import androidx.compose.ui.graphics.Color;
import mangled.Mangled;

/** Stand-in: the code's short name for androidx.compose.ui.graphics.Color.Companion; each member hands on to it. */
public class ColorValues {
    /** Color.Unspecified (unboxed long; the getter is mangled). */
    public static final long unspecified = readUnspecified();

    private static long readUnspecified() {
        try {
            return (long) Mangled.findVirtual(Color.Companion.class, "getUnspecified-0d7_KjU", long.class)
                    .invokeExact(Color.Companion);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * An int the article content's rich-text branch reads right after the link colour and never uses (R8 left the
     * read). Which Color.Companion member it was is not known; no caller uses the value.
     */
    public static final int defaultValue = 0;

    /** Color.Transparent (unboxed long; the getter is mangled). */
    public static final long TRANSPARENT = readTransparent();

    private static long readTransparent() {
        try {
            return (long) Mangled.findVirtual(Color.Companion.class, "getTransparent-0d7_KjU", long.class)
                    .invokeExact(Color.Companion);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle COPY = Mangled.find(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** color.copy(alpha = alpha) (Color.copy-wmQWz5c$default with only alpha given). */
    public static long copyAlpha(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
