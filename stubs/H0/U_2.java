/** Stand-in: the code's short name for androidx.compose.ui.graphics.SolidColor; brush() hands on to it. */
package H0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mangled.Mangled;

// The inline icon code makes these as a path fill that only N0.e_2.a reads (it passes brush() to the library).
public final class U_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SolidColor", e);
        }
    }

    private final long color;

    /** SolidColor(color), the color as the unboxed long of the value class Color. */
    public U_2(long color) {
        this.color = color;
    }

    /** The real SolidColor brush. */
    public SolidColor brush() {
        try {
            return (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
