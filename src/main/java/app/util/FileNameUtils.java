package app.util;

/** R8-outlined string helpers of the app (the name comes from the callers' imports). */
public class FileNameUtils {
    /** Concatenates three parts, as an inlined string template does. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends four parts in order to the builder (a toString field run). */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Appends four parts in order to the builder (same as appendFields, the other callers' name). */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    /** Appends the last int field and the closing text, then builds the string. */
    public static String appendIntAndBuild(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One step of a data class hashCode for an int field: (h + value) * m. */
    public static int combineInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** Appends two label/value pairs to a toString builder (same as appendFields, the other callers' name). */
    public static void appendStringPairs(StringBuilder sb, String a, String b, String c, String d) {
        appendFields(sb, a, b, c, d);
    }

    /** Appends a label, a String field and the next label to a toString builder. */
    public static void appendStringAndLabel(StringBuilder sb, String label, String value, String nextLabel) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }
}
