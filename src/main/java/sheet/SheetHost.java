package sheet;

/** R8-outlined toString helper of the app (the name comes from the callers' imports). */
public class SheetHost {
    /** Appends the last field and the closing text, then builds the string. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
