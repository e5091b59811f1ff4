package text;

/** R8-outlined toString helper of the app (the name comes from the callers' imports). */
public class StringBuildersKt {
    /** Ends a data class toString: appends the last field and the closing text, then builds the string. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
