// Stand-in: the code's short name for material3's ElevationTokens (R8 made its getters fields, Level0..Level5 = a..f).
package m0;

import androidx.compose.material3.tokens.ElevationTokens;
import mangled.Mangled;

/**
 * The elevation levels the floating button's lowered shadow reads (material3's loweredElevation(), inlined by R8:
 * Level1 for default, pressed and focused, Level2 for hovered). Letters by declaration order.
 */
public final class u_2 {
    /** ElevationTokens.Level1 (1 dp). */
    public static final float b = level("getLevel1-D9Ej5fM");
    /** ElevationTokens.Level2 (3 dp). */
    public static final float c = level("getLevel2-D9Ej5fM");

    private u_2() {
    }

    private static float level(String getter) {
        try {
            return (float) Mangled.findVirtual(ElevationTokens.class, getter, float.class)
                    .invokeExact(ElevationTokens.INSTANCE);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
