package app.columns;

/** R8-outlined toString helpers of the app (the name comes from the callers' imports). */
public class ColumnReader extends app.util.ColumnReader {
    /** Concatenates five parts, as an inlined string template does (a two-field toString). */
    public static String formatFields(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** One step of a data class hashCode for a String field: (h + s.hashCode()) * m, 0 for null. */
    public static int hashString(int h, int m, String s) {
        return addStringHash(h, m, s);
    }
}
