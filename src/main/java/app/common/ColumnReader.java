package app.common;

/** R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports). */
public class ColumnReader extends app.util.ColumnReader {
    /** One step of a data class hashCode: (h + s.hashCode()) * m. */
    public static int hashStep(int h, int m, String s) {
        return addStringHash(h, m, s);
    }

    /** Starts a data class toString: a builder holding the first five parts. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }
}
