package mangled;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;

/**
 * The packed values of Compose's geometry value classes (Offset, IntSize) and the members that take or return them,
 * whose JVM names Java cannot spell (Offset.unbox-impl, IntSize.unbox-impl, PointerInputChange.getPosition-F1C5BW0,
 * Density.toDp-u2uoSUM).
 */
public final class Geometry {
    private static final MethodHandle OFFSET_UNBOX = Mangled.findVirtual(Offset.class, "unbox-impl", long.class);
    private static final MethodHandle INT_SIZE_UNBOX = Mangled.findVirtual(IntSize.class, "unbox-impl", long.class);
    private static final MethodHandle POSITION = Mangled.findVirtual(PointerInputChange.class, "getPosition-F1C5BW0", long.class);
    private static final MethodHandle TO_DP = Mangled.findVirtual(Density.class, "toDp-u2uoSUM", float.class, int.class);

    private Geometry() {
    }

    /** The packed value of a boxed Offset (x in the high 32 bits, y in the low 32 bits). */
    public static long unbox(Offset offset) {
        try {
            return (long) OFFSET_UNBOX.invokeExact(offset);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The packed value of a boxed IntSize (width in the high 32 bits, height in the low 32 bits). */
    public static long unbox(IntSize size) {
        try {
            return (long) INT_SIZE_UNBOX.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** change.position, packed like an Offset. */
    public static long position(PointerInputChange change) {
        try {
            return (long) POSITION.invokeExact(change);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** density.toDp(px): a pixel count as a Dp value. */
    public static float toDp(Density density, int px) {
        try {
            return (float) TO_DP.invokeExact(density, px);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
