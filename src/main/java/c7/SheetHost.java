package c7;

/** R8-outlined toString helpers of the app (the name comes from the callers' imports). */
public class SheetHost extends app.util.StringBuilderHelper {
    /** Appends the last field and the closing text, and returns the built string. */
    public static String n(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** An int between two texts, as an inlined string template does. */
    public static String i(int value, String before, String after) {
        return before + value + after;
    }
}
