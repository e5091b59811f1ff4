package mangled;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

/** Boxes a packed colour value into the library's Color (Kotlin's Color.box-impl, a name Java cannot spell). */
public final class Colors {
    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", Color.class, long.class);

    private Colors() {
    }

    public static Color box(long color) {
        try {
            return (Color) BOX.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
