package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: the code's short name for androidx.compose.runtime.Composer.Companion; each member hands on to it. */
public class ComposerConstants {
    public static final Object Empty = Composer.Companion.getEmpty();
}
