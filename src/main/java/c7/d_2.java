package c7;

/** R8-outlined toString helpers of the app, under the code's short name. */
public class d_2 {
    /** Starts a data class toString: a builder holding label, int, label, int, label. */
    public static StringBuilder r(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** prefix followed by value (ArticleComposeKt's "+N" count of hidden images). */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** A data class toString's end: the builder, then value, then the closing char (app/session's SessionDetails). */
    public static String m(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
