// Stand-in: the code's short name for the border modifier (foundation BorderKt) and the filled check-circle icon's cache (R8 merged statics).
package u6;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public class r_2 {
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class,
            Modifier.class, float.class, long.class, Shape.class);

    /** The cache of the filled check-circle icon SelectableCard builds once (the icon library's backing field). */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    /** Modifier.border(width, color, shape): BorderKt.border-xT4_qwU. */
    public static Modifier d(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The cache of the ChatCenteredText icon the article menu's comments item builds once (DropdownMenuContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    /** Closeable.use's closing on failure (kotlin.io.CloseableKt.closeFinally). */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
