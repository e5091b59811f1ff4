package stringutil;

/** R8-outlined toString helper of the app (the name comes from the callers' imports). */
public class StringBuilderEnd extends app.util.StringBuilderHelper {
    /** Appends the last field and the closing text, and returns the built string. */
    public static String finish(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }
}
