package borders;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

/** Stand-in: the code's short name for androidx.compose.foundation.BorderKt; each member hands on to it. */
public final class CloseHelper {
    private CloseHelper() {
    }

    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    /** Modifier.border(width: Dp, color: Color, shape): a solid border of the given width and colour. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
