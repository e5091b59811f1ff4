package app.db;

/** R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports). */
public class ColumnReader extends util.ColumnReader {
    /** Concatenates five parts, as an inlined string template does. */
    public static String concat(String a, String b, String c, String d, String e) {
        return toStringOf(a, b, c, d, e);
    }
}
