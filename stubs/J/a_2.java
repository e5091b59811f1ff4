/** Stand-in: the code's short name for androidx.compose.foundation.layout.internal.InlineClassHelperKt; each member hands on to it. */
package J;

public class a_2 {
    /** throwIllegalArgumentException(message): the weight() precondition inlined into Row/Column scopes. */
    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
