package app.text;

/** The same R8-outlined hashCode/toString helpers as app.util.ColumnReader, under the names the app.articles beans use. */
public class ColumnReader extends app.util.ColumnReader {
    /** One step of a data class hashCode: (h + s.hashCode()) * m. */
    public static int mixStringHash(int h, int m, String s) {
        return addStringHash(h, m, s);
    }

    /** Starts a data class toString: a builder holding the first five parts. */
    public static StringBuilder startConcat(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }
}
