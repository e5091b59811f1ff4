package checks;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.internal.InlineClassHelperKt; each member hands on to it. */
public class InlineClassHelperKt {
    /** throwIllegalArgumentException(message): the weight() precondition inlined into Row/Column scopes. */
    public static void throwIllegalArgumentException(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
