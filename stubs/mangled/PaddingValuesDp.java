/*
 * Calls the real padding methods through method handles looked up when the class loads, so a
 * missing member fails there with a LinkageError, and checked throwables come back wrapped in
 * RuntimeException.
 */
package mangled;

import androidx.compose.foundation.layout.PaddingValues;

import java.lang.invoke.MethodHandle;

/**
 * PaddingValues' top and bottom padding (calculateTopPadding-D9Ej5fM, calculateBottomPadding-D9Ej5fM: Dp values,
 * names Java cannot spell), as the unboxed Dp floats.
 */
public final class PaddingValuesDp {
    private static final MethodHandle TOP = Mangled.findVirtual(PaddingValues.class, "calculateTopPadding-D9Ej5fM",
            float.class);
    private static final MethodHandle BOTTOM = Mangled.findVirtual(PaddingValues.class,
            "calculateBottomPadding-D9Ej5fM", float.class);

    private PaddingValuesDp() {
    }

    /** padding.calculateTopPadding(). */
    public static float top(PaddingValues padding) {
        try {
            return (float) TOP.invokeExact(padding);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** padding.calculateBottomPadding(). */
    public static float bottom(PaddingValues padding) {
        try {
            return (float) BOTTOM.invokeExact(padding);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
