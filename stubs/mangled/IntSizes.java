package mangled;

import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;

/**
 * IntSize's static members on its packed value (IntSize.equals-impl0, IntSize.toString-impl), whose JVM names Java
 * cannot spell; each hands on to the real one.
 */
public final class IntSizes {
    private static final MethodHandle EQUALS = Mangled.find(IntSize.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.find(IntSize.class, "toString-impl", String.class, long.class);

    private IntSizes() {
    }

    public static boolean equals(long a, long b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public static String toString(long size) {
        try {
            return (String) TO_STRING.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
