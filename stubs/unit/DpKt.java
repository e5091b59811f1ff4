package unit;

import androidx.compose.ui.unit.Dp;

import java.lang.invoke.MethodHandle;

import mangled.Mangled;

/**
 * Stand-in: the code's short name for androidx.compose.ui.unit.Dp: a boxed Dp (its value in {@code value}) and Dp's
 * static equals-impl0 and toString-impl on a raw value, whose JVM names Java cannot spell; they hand on to the real
 * ones.
 */
public final class DpKt {
    private static final MethodHandle EQUALS = Mangled.find(Dp.class, "equals-impl0", boolean.class, float.class, float.class);
    private static final MethodHandle TO_STRING = Mangled.find(Dp.class, "toString-impl", String.class, float.class);

    public final float value;

    public DpKt(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public static String asString(float value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpKt && areEqual(value, ((DpKt) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }
}
