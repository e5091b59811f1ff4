// Stand-in for material3's TopAppBarDefaults under the code's short name (R8 merged its statics here).
package app.animation2;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class u3_2 {
    /** TopAppBarDefaults itself (the callers read it into an unused local before calling b()). */
    public static final TopAppBarDefaults a = TopAppBarDefaults.INSTANCE;

    /**
     * TopAppBarDefaults.enterAlwaysScrollBehavior() with every parameter at its default (R8 kept only the composer).
     * Which behaviour is not in the code: the caller reads only nestedScrollConnection, held in the fifth field (e),
     * which rules out pinnedScrollBehavior (three fields); enterAlways taken over exitUntilCollapsed for a small
     * TopAppBar (medium confidence).
     */
    public static androidx.compose.material3.TopAppBarScrollBehavior a(Composer composer) {
        return TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(null, null, null, null, false, composer, 0, 31);
    }

    private static final MethodHandle COLORS = Mangled.findVirtual(TopAppBarDefaults.class, "topAppBarColors-5tl4gsc",
            TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class);

    /**
     * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
     * actionIconContentColor, subtitleContentColor): R8 kept parameters 0, 1 and 3 (the callers' $default masks 62 and
     * 52 use the real slots and always set bits 2, 4 and 5) and dropped the $changed word (passed as 0).
     */
    public static TopAppBarColors b(long containerColor, long scrolledContainerColor, long titleContentColor,
            Composer composer, int defaults) {
        try {
            return (TopAppBarColors) COLORS.invokeExact(TopAppBarDefaults.INSTANCE, containerColor,
                    scrolledContainerColor, 0L, titleContentColor, 0L, 0L, composer, 0, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
