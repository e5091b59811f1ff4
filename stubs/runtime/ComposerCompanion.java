/** Stand-in: the code's short name for androidx.compose.runtime.Composer.Companion; each member hands on to it. */
package runtime;

public class ComposerCompanion {
    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The same Composer.Companion.getEmpty() under the names ToolbarContent and ButtonContentLambda read. */
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
}
