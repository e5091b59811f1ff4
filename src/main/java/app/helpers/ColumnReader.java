package app.helpers;

import java.util.List;

/** R8-outlined hashCode/string helpers of the app; the code lives in app.util.ColumnReader. */
public class ColumnReader extends app.util.ColumnReader {
    /** One step of a data class hashCode for a String field: (h + s.hashCode()) * m, 0 for null. */
    public static int hashString(int h, int m, String s) {
        return addStringHash(h, m, s);
    }

    /** One step of a data class hashCode for a List field: (h + list.hashCode()) * m. */
    public static int hashList(int h, int m, List list) {
        return addListHash(h, m, list);
    }

    /** Concatenates five parts, as an inlined string template does. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
