/** Stand-in: the code's short name for androidx.compose.material3.IconKt; each member hands on to it. */
package app.animation2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class IconView {
    private static final MethodHandle ICON_PAINTER = Mangled.find(IconKt.class, "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(painter, contentDescription, modifier, tint); the $changed / $default words go through unchanged. */
    public static void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON_PAINTER.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle ICON_VECTOR = Mangled.find(IconKt.class, "Icon-ww6aTOc", void.class,
            androidx.compose.ui.graphics.vector.ImageVector.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint); the $changed / $default words go through unchanged. */
    public static void vectorIcon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON_VECTOR.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
