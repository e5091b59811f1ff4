/** Stand-in: the code's short name for androidx.compose.material3.ProgressIndicatorKt; each member hands on to it. */
package app.animation2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class e2_2 {
    private static final MethodHandle CIRCULAR = Mangled.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-4lLiAd8", void.class, Modifier.class, long.class, float.class, long.class,
            int.class, float.class, Composer.class, int.class, int.class);

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (indeterminate);
     * the $changed / $default words go through unchanged (58: only modifier and strokeWidth given).
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                    defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
