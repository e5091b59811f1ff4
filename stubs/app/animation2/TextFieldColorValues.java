package app.animation2;

import androidx.compose.material3.TextFieldColors;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Call helper for material3 TextFieldColors' colour getters (mangled: getCursorColor-0d7_KjU ...), named by the
 * code's field letters in constructor order: a focusedTextColor, b unfocusedTextColor, c disabledTextColor,
 * i cursorColor. Values are Color's unboxed long.
 */
public final class TextFieldColorValues {
    private static final MethodHandle A = get("FocusedTextColor");
    private static final MethodHandle B = get("UnfocusedTextColor");
    private static final MethodHandle C = get("DisabledTextColor");
    private static final MethodHandle I = get("CursorColor");

    private TextFieldColorValues() {
    }

    private static MethodHandle get(String name) {
        return Mangled.findVirtual(TextFieldColors.class, "get" + name + "-0d7_KjU", long.class);
    }

    private static long read(MethodHandle getter, TextFieldColors colors) {
        try {
            return (long) getter.invokeExact(colors);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public static long a(TextFieldColors colors) {
        return read(A, colors);
    }

    public static long b(TextFieldColors colors) {
        return read(B, colors);
    }

    public static long c(TextFieldColors colors) {
        return read(C, colors);
    }

    public static long i(TextFieldColors colors) {
        return read(I, colors);
    }
}
