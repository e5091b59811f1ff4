package app.util;

import java.util.List;

/** R8-outlined hashCode helper of the app (the name comes from the callers' imports). */
public class CombineHelper {
    /** One step of a data class hashCode: (h + list.hashCode()) * m. */
    public static int combineHash(int h, int m, List list) {
        return ColumnReader.addListHash(h, m, list);
    }
}
