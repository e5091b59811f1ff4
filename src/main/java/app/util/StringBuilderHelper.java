package app.util;

/** R8-outlined toString helper of the app (the name comes from the callers' imports). */
public class StringBuilderHelper {
    /** Appends the last field and the closing text, and returns the built string. */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
