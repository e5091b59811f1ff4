/** Stand-in: the code's short name for kotlin.jvm.internal.Intrinsics; each member hands on to it. */
package internal;

public class Intrinsics {
    /** checkNotNullParameter. */
    public static void checkParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
