package app.files;

/** R8-outlined toString helpers of the app (the name comes from the callers' imports). */
public class FileNameUtils extends app.util.FileNameUtils {
    /** Concatenates three parts, as an inlined string template does (a one-field toString). */
    public static String formatOneField(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** One step of a data class hashCode for an int field: (h + value) * m. */
    public static int hashInt(int value, int h, int m) {
        return util.FileNameUtils.hashCombineInt(value, h, m);
    }

    /** Appends four parts in order to the builder (a toString field run). */
    public static void appendFieldPairs(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }
}
