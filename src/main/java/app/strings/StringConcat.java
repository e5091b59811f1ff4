package app.strings;

/** R8-outlined toString helper of the app (the name comes from the callers' imports). */
public class StringConcat {
    /** Ends a data class toString: appends a label, the last field and the closing text, then builds the string. */
    public static String finish(StringBuilder sb, String label, String value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
