/** Stand-in: the code's short name for kotlin.collections.MapsKt; each member hands on to it. */
package Aa;

public class C_2 {
    /** mapOf(pairs): a LinkedHashMap of the pairs in order (vararg mapOf). */
    public static <K, V> java.util.Map<K, V> O(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(pairs): a map of the pairs' first to second values, later pairs winning, in first-seen key order. */
    public static <K, V> java.util.Map<K, V> T(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** toMutableMap(map): a new LinkedHashMap with the same entries (R8 narrowed the type). */
    public static <K, V> java.util.LinkedHashMap<K, V> V(java.util.Map<? extends K, ? extends V> map) {
        return (java.util.LinkedHashMap<K, V>) kotlin.collections.MapsKt.toMutableMap(map);
    }
}
