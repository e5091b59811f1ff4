/*
 * Forwards padding, offset, aspect-ratio, intrinsic-height and start-padding calls to the Compose
 * layout library, reaching the name-mangled Dp overloads through method handles because names such
 * as padding-3ABfNKs are not valid Java identifiers.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.PaddingKt; each member hands on to it. */
public class a_2 {
    private static final MethodHandle ALL = Mangled.find(PaddingKt.class, "padding-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle HV = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);
    private static final MethodHandle HV_DEFAULT = Mangled.find(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIDES_DEFAULT = Mangled.find(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class,
            Object.class);

    private static final MethodHandle VALUES_HV_DEFAULT = Mangled.find(PaddingKt.class, "PaddingValues-YgX7TsA$default",
            PaddingValues.class, float.class, float.class, int.class, Object.class);

    /** PaddingValues(horizontal, vertical) with the $default mask (1 horizontal, 2 vertical left out). */
    public static PaddingValues a(float horizontal, float vertical, int defaults) {
        try {
            return (PaddingValues) VALUES_HV_DEFAULT.invokeExact(horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** padding(values). */
    public static Modifier k(Modifier modifier, PaddingValues values) {
        return PaddingKt.padding(modifier, values);
    }

    /** padding(all). */
    public static Modifier l(Modifier modifier, float all) {
        try {
            return (Modifier) ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** padding(horizontal, vertical). */
    public static Modifier m(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** padding(horizontal, vertical) with the $default mask (1 = horizontal, 2 = vertical left out). */
    public static Modifier n(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            return (Modifier) HV_DEFAULT.invokeExact(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** padding(start, top, end, bottom) with the $default mask (1 start, 2 top, 4 end, 8 bottom left out). */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            return (Modifier) SIDES_DEFAULT.invokeExact(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle OFFSET = Mangled.find(OffsetKt.class, "offset-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);

    /** offset(x, y) in dp (OffsetKt; R8 merged it into the same holder). */
    public static Modifier j(Modifier modifier, float x, float y) {
        try {
            return (Modifier) OFFSET.invokeExact(modifier, x, y);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** aspectRatio(modifier, ratio) (AspectRatioKt; matchHeightConstraintsFirst = false). */
    public static Modifier d(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** height(modifier, intrinsicSize) (IntrinsicKt). */
    public static Modifier g(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(modifier, intrinsicSize);
    }

    /** offset(modifier, offset: Density.() -> IntOffset) (OffsetKt). */
    public static Modifier i(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    /** calculateStartPadding(values, layoutDirection) (PaddingKt; Dp unboxed). */
    public static float f(PaddingValues values, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(values, layoutDirection);
    }
}
