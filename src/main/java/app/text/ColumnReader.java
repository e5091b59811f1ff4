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

    /** Concatenates five parts, as an inlined string template does (a two-field toString). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** One step of a data class hashCode: (h + list.hashCode()) * m. */
    public static int mixHash(int h, int m, java.util.List list) {
        return addListHash(h, m, list);
    }
}
