/** Helper (new name): the code's `new I.j0_2(start, top, end, bottom)` (PaddingValuesImpl, internal) through PaddingKt.PaddingValues. */
package I;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public final class PaddingValuesOf {
    private static final MethodHandle SIDES = Mangled.find(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);

    private PaddingValuesOf() {
    }

    /** PaddingValues(start, top, end, bottom) (dp). */
    public static PaddingValues of(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) SIDES.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
