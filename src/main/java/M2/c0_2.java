package M2;

/** R8-outlined hashCode/toString helpers of the app, under the code's short name. */
public class c0_2 extends app.util.ColumnReader {
    /** One step of a data class hashCode: (h + s.hashCode()) * m. */
    public static int c(int h, int m, String s) {
        return addStringHash(h, m, s);
    }

    /** Starts a data class toString: a builder holding the first five parts. */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Appends a label, a long value and the next label to a toString builder. */
    public static void y(StringBuilder sb, String a, long v, String b) {
        sb.append(a);
        sb.append(v);
        sb.append(b);
    }
}
