/*
 * Builds and copies material3 ButtonColors through method handles, because Java can reach the
 * constructor and copy that take colours only through their synthetic or mangled JVM forms.
 */
package app.animation2;

import androidx.compose.material3.ButtonColors;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Call helper for material3 ButtonColors: its constructor (Kotlin's synthetic one with DefaultConstructorMarker) and
 * copy (mangled copy-jRlVdoo) take Color as unboxed longs. Order: container, content, disabled container, disabled
 * content.
 */
public final class ButtonColorValues {
    private static final MethodHandle NEW;
    private static final MethodHandle COPY = Mangled.findVirtual(ButtonColors.class, "copy-jRlVdoo",
            ButtonColors.class, long.class, long.class, long.class, long.class);

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ButtonColors.class, MethodType.methodType(void.class,
                    long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ButtonColors.<init>", e);
        }
    }

    private ButtonColorValues() {
    }

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors of(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        try {
            return (ButtonColors) NEW.invokeExact(containerColor, contentColor, disabledContainerColor,
                    disabledContentColor, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonColors copy(ButtonColors colors, long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor) {
        try {
            return (ButtonColors) COPY.invokeExact(colors, containerColor, contentColor, disabledContainerColor,
                    disabledContentColor);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
