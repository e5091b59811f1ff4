package M2;

import java.util.List;

/** R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports). */
public class ColumnReader extends app.util.ColumnReader {
    /** One step of a data class hashCode: (h + s.hashCode()) * m. */
    public static int c(int h, int m, String s) {
        return addStringHash(h, m, s);
    }

    /** One step of a data class hashCode: (h + list.hashCode()) * m. */
    public static int d(int h, int m, List list) {
        return addListHash(h, m, list);
    }

    /** Concatenates five parts, as an inlined string template does. */
    public static String o(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Starts a data class toString: a builder holding the first five parts. */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }
}
