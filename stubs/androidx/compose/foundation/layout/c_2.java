/*
 * Forwards fill, size, width, height and minimum-size modifier calls to the Compose layout
 * library, reaching the name-mangled Dp overloads through method handles because names such as
 * width-3ABfNKs are not valid Java identifiers.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.SizeKt; each member hands on to it. */
public class c_2 {
    /** FillWholeMaxSize: Modifier.fillMaxSize() (the code chains it with then()). */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private static final MethodHandle WIDTH = dp("width-3ABfNKs");
    private static final MethodHandle HEIGHT = dp("height-3ABfNKs");
    private static final MethodHandle SIZE = dp("size-3ABfNKs");
    private static final MethodHandle WIDTH_IN = Mangled.find(SizeKt.class, "widthIn-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = Mangled.find(SizeKt.class, "heightIn-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    private static MethodHandle dp(String name) {
        return Mangled.find(SizeKt.class, name, Modifier.class, Modifier.class, float.class);
    }

    private static Modifier call(MethodHandle handle, Modifier modifier, float value) {
        try {
            return (Modifier) handle.invokeExact(modifier, value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Modifier e(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    /** size(dp). */
    public static Modifier l(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    /** width(dp). */
    public static Modifier p(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    /** widthIn(min, max). */
    public static Modifier q(Modifier modifier, float min, float max) {
        try {
            return (Modifier) WIDTH_IN.invokeExact(modifier, min, max);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle DEFAULT_MIN_SIZE = Mangled.find(SizeKt.class, "defaultMinSize-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        try {
            return (Modifier) DEFAULT_MIN_SIZE.invokeExact(modifier, minWidth, minHeight);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** heightIn(min, max) with the $default mask (2 = max left out). */
    public static Modifier g(Modifier modifier, float min, float max, int defaults) {
        try {
            return (Modifier) HEIGHT_IN_DEFAULT.invokeExact(modifier, min, max, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** fillMaxHeight() (FillWholeMaxHeight). */
    public static final Modifier b = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
}
