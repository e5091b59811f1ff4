package mangled;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

/** Boxes a packed colour value into the library's Color (Kotlin's Color.box-impl, a name Java cannot spell). */
public final class Colors {
    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", Color.class, long.class);

    private static final MethodHandle UNBOX = Mangled.findVirtual(Color.class, "unbox-impl", long.class);

    private Colors() {
    }

    /** The packed value (a ULong) of a boxed Color (Kotlin's Color.unbox-impl). */
    public static long unbox(Color color) {
        try {
            return (long) UNBOX.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public static Color box(long color) {
        try {
            return (Color) BOX.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
