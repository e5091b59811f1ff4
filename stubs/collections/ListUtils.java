/** Stand-in: the code's short name for kotlin.collections.CollectionsKt's getOrNull; each member hands on to it. */
package collections;

import java.util.List;

public class ListUtils {
    /** list.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
