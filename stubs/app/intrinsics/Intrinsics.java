// Stand-in for kotlin.jvm.internal.Intrinsics under the code's short name app.intrinsics.Intrinsics.
package app.intrinsics;

public class Intrinsics {
    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
