// Helper (new name) for the code's `new w1.j_2(packed)` (IntOffset boxed from its packed long): IntOffset.box-impl,
// a name Java cannot spell.
package w1;

import androidx.compose.ui.unit.IntOffset;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public final class IntOffsets {
    private static final MethodHandle BOX = Mangled.find(IntOffset.class, "box-impl", IntOffset.class, long.class);

    private IntOffsets() {
    }

    /** The IntOffset whose packed value is packed (x in the high 32 bits, y in the low). */
    public static IntOffset box(long packed) {
        try {
            return (IntOffset) BOX.invokeExact(packed);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
