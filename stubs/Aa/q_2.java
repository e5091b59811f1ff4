/** Stand-in: the code's short name for kotlin.collections.ArraysKt; each member hands on to it. */
package Aa;

import java.util.Set;

public class q_2 {
    public static <T> Set<T> O0(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** asList(array). */
    public static <T> java.util.List<T> b0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** filterNotNull(array), as the ArrayList it builds. */
    public static java.util.ArrayList s0(Object[] array) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(array));
    }
}
