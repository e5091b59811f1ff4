package app.checks;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** Stand-in: the code's short name for androidx.compose.foundation.internal.InlineClassHelperKt; each member hands on to it. */
public class Preconditions {
    /** throwIllegalArgumentException(message): the outlined throw of Compose foundation's requirePrecondition. */
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
