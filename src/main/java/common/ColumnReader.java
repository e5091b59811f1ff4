package common;

/** R8-outlined hashCode/toString helpers of the app; the code lives in app.util.ColumnReader. */
public class ColumnReader extends app.util.ColumnReader {
    /** One step of a data class hashCode for a String field: (h + s.hashCode()) * m, 0 for null. */
    public static int hashString(int h, int m, String s) {
        return addStringHash(h, m, s);
    }

    /** Starts a data class toString: a builder holding the first five parts. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }
}
