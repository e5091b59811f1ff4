// Stand-in: the code's short name for androidx.compose.ui.geometry.Offset's statics on its packed long; each member
// hands on to it.
package G0;

import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public final class Offset {
    private static final MethodHandle GET_X = Mangled.find(androidx.compose.ui.geometry.Offset.class, "getX-impl",
            float.class, long.class);
    private static final MethodHandle GET_Y = Mangled.find(androidx.compose.ui.geometry.Offset.class, "getY-impl",
            float.class, long.class);

    /** Offset.x of a packed offset. */
    public static float f(long packedOffset) {
        try {
            return (float) GET_X.invokeExact(packedOffset);
        } catch (Throwable e) {
            throw Mangled.rethrow(e);
        }
    }

    /** Offset.y of a packed offset. */
    public static float g(long packedOffset) {
        try {
            return (float) GET_Y.invokeExact(packedOffset);
        } catch (Throwable e) {
            throw Mangled.rethrow(e);
        }
    }
}
