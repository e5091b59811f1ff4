package strings;

/** R8-outlined toString helper of the app; the code lives in app.util.StringBuilderHelper. */
public class BuilderHelper extends app.util.StringBuilderHelper {
    /** Appends the last field and the closing text, and returns the built string. */
    public static String finish(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }
}
