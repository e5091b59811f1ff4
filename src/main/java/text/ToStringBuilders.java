package text;

/** R8-outlined toString helpers of the app (the name comes from the callers' imports). */
public class ToStringBuilders {
    /** Starts a data class toString with two int fields: a builder holding the first five parts. */
    public static StringBuilder startToString(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Ends a data class toString: appends the last three parts and returns the built string. */
    public static String appendStringsAndFinish(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
