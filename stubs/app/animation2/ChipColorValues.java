package app.animation2;

import androidx.compose.material3.ChipColors;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helper for material3 ChipColors (the code's app.animation2.ColorSet): its constructor and colour getters take or
 * return Color as an unboxed long, so Kotlin made them synthetic / mangled; Java reaches them here. Constructor order:
 * container, label, leadingIcon, trailingIcon, then the four disabled ones. Values are Color's unboxed long.
 */
public final class ChipColorValues {
    private ChipColorValues() {
    }

    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ChipColors.class, MethodType.methodType(void.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // A library without a public ChipColors constructor taking eight longs plus the marker
            // makes class initialisation throw this LinkageError as it is (an Error is not
            // wrapped), and every later use of the class then fails with NoClassDefFoundError.
            throw new LinkageError("ChipColors.<init>", e);
        }
    }

    public static ChipColors of(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer,
            long disabledLabel, long disabledLeadingIcon, long disabledTrailingIcon) {
        try {
            return (ChipColors) NEW.invokeExact(container, label, leadingIcon, trailingIcon, disabledContainer,
                    disabledLabel, disabledLeadingIcon, disabledTrailingIcon,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static MethodHandle get(String name) {
        return Mangled.findVirtual(ChipColors.class, "get" + name + "-0d7_KjU", long.class);
    }

    private static long read(MethodHandle getter, ChipColors colors) {
        try {
            return (long) getter.invokeExact(colors);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static final MethodHandle CONTAINER = get("ContainerColor");
    private static final MethodHandle LABEL = get("LabelColor");
    private static final MethodHandle LEADING = get("LeadingIconContentColor");
    private static final MethodHandle TRAILING = get("TrailingIconContentColor");
    private static final MethodHandle DISABLED_CONTAINER = get("DisabledContainerColor");
    private static final MethodHandle DISABLED_LABEL = get("DisabledLabelColor");
    private static final MethodHandle DISABLED_LEADING = get("DisabledLeadingIconContentColor");
    private static final MethodHandle DISABLED_TRAILING = get("DisabledTrailingIconContentColor");

    public static long containerColor(ChipColors c) { return read(CONTAINER, c); }
    public static long labelColor(ChipColors c) { return read(LABEL, c); }
    public static long leadingIconColor(ChipColors c) { return read(LEADING, c); }
    public static long trailingIconColor(ChipColors c) { return read(TRAILING, c); }
    public static long disabledContainerColor(ChipColors c) { return read(DISABLED_CONTAINER, c); }
    public static long disabledLabelColor(ChipColors c) { return read(DISABLED_LABEL, c); }
    public static long disabledLeadingIconColor(ChipColors c) { return read(DISABLED_LEADING, c); }
    public static long disabledTrailingIconColor(ChipColors c) { return read(DISABLED_TRAILING, c); }
}
