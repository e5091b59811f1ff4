package app.util;

import java.util.List;

/** R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports). */
public class ColumnReader {
    /** One step of a data class hashCode: (h + s.hashCode()) * m. */
    public static int addStringHash(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** One step of a data class hashCode: (h + list.hashCode()) * m. */
    public static int addListHash(int h, int m, List list) {
        return (h + (list == null ? 0 : list.hashCode())) * m;
    }

    /** Starts a data class toString: a builder holding the first five parts. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
