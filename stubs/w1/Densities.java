// Helper (new name) for the code's w1.c_2 (Density) a0(dp): Density.toPx-0680j_4, a name Java cannot spell.
package w1;

import androidx.compose.ui.unit.Density;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public final class Densities {
    private static final MethodHandle TO_PX = Mangled.findVirtual(Density.class, "toPx-0680j_4", float.class, float.class);

    private Densities() {
    }

    /** density.toPx(dp.dp). */
    public static float toPx(Density density, float dp) {
        try {
            return (float) TO_PX.invokeExact(density, dp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
