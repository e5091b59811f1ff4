package database;

import java.util.List;

/** R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports). */
public class ColumnReader extends app.util.ColumnReader {
    /** One step of a data class hashCode: (h + s.hashCode()) * m. */
    public static int hashCombine(int h, int m, String s) {
        return addStringHash(h, m, s);
    }

    /** One step of a data class hashCode: (h + list.hashCode()) * m. */
    public static int hashCombineList(int h, int m, List list) {
        return addListHash(h, m, list);
    }
}
