package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

/** Stand-in: the code's short name for androidx.compose.material3.ProgressIndicatorKt; each member hands on to it. */
public class ProgressIndicatorKt {
    private static final MethodHandle CIRCULAR = Mangled.find(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-4lLiAd8", void.class, Modifier.class, long.class, float.class, long.class,
            int.class, float.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): the indeterminate one. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                    defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
