package textutil;

/** R8-outlined toString helper of the app (the name comes from the callers' imports). */
public class StringBuilderStart extends app.util.ColumnReader {
    /** Starts a data class toString: a builder holding the first five parts. */
    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }
}
