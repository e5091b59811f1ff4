package app.animation2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the code's short name for androidx.compose.material3.IconKt; each member hands on to it.
 * The $changed / $default words go through unchanged (bit 3 of $default: tint left to LocalContentColor).
 */
public class a1_2 {
    private static final MethodHandle ICON_VECTOR = Mangled.find(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON_VECTOR.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
