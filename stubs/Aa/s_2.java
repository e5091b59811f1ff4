/** Stand-in: the code's short name for kotlin.collections.CollectionsKt (its internal helpers); each member does what the real one does. */
package Aa;

import java.util.Collection;

public class s_2 {
    /** collectionSizeOrDefault(iterable, default): the size of a Collection, else the default (internal in the stdlib). */
    public static int o0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
