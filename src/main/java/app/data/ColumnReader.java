package app.data;

import java.util.List;

/** R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports). */
public class ColumnReader extends app.util.ColumnReader {
    /** One step of a data class hashCode for a String field: (h + s.hashCode()) * m, 0 for null. */
    public static int combineString(int h, int m, String s) {
        return addStringHash(h, m, s);
    }

    /** One step of a data class hashCode for a List field: (h + list.hashCode()) * m, 0 for null. */
    public static int combineList(int h, int m, List list) {
        return addListHash(h, m, list);
    }

    /** Appends a label, a long field and the next label to a toString builder. */
    public static void appendLongAndLabel(StringBuilder sb, String label, long value, String nextLabel) {
        M2.c0_2.y(sb, label, value, nextLabel);
    }
}
