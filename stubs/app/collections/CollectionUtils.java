/** Stand-in: the code's short name for kotlin.collections.CollectionsKt; each member hands on to it. */
package app.collections;

public class CollectionUtils {
    /** The size of a Collection, else the default (used to presize an ArrayList). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
