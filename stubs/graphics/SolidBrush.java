// Stand-in for androidx.compose.ui.graphics.SolidColor's constructor under the code's short name graphics.SolidBrush.
package graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mangled.Mangled;

public class SolidBrush {
    private static final MethodHandle NEW = findConstructor();

    private static MethodHandle findConstructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SolidColor(color) (its constructor takes the Color value class, so Java reaches it only through a handle). */
    public static Brush of(long color) {
        try {
            return (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
