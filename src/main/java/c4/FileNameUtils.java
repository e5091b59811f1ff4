package c4;

/** R8-outlined string helpers of the app (the name comes from the callers' imports). */
public class FileNameUtils extends app.util.FileNameUtils {
    /** Concatenates three parts, as an inlined string template does. */
    public static String v(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** Appends four parts in order to the builder (a toString field run). */
    public static void t(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    /** One hashCode step of a data class for an int field: (h + value) * m. */
    public static int hashInt(int value, int h, int m) {
        return combineInt(value, h, m);
    }

    /** Appends four parts in order to the builder (a toString field run). */
    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }
}
