// Stand-in: the code's short name for Compose's outlined precondition throws (throwIllegalArgumentException / throwIllegalStateException).
package H;

public class b_2 {
    /** require(false) { message }. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
