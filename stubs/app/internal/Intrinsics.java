/** Stand-in: the code's short name for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
package app.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
