/** Stand-in: the code's short name for material3's SurfaceKt (Surface); each member hands on to it. */
package app.animation2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import mangled.Mangled;

public class a3_2 {
    private static final MethodHandle SURFACE = Mangled.find(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): R8 dropped the border
     * (every caller leaves it to its default, bit 6 of the $default word, passed as null here); the $changed and
     * $default words go through unchanged.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                    (BorderStroke) null, content, composer, changed, defaults | 64);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
