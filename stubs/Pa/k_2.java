package Pa;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: the code's short name for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
public class k_2 {
    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException(propertyName): a lateinit property read before it was set. */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual(float, Float): false for a null second value. */
    public static boolean a(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** compare(a, b) for longs: -1, 0 or 1. */
    public static int i(long a, long b) {
        return Intrinsics.compare(a, b);
    }
}
