/** Stand-in: the code's short name for kotlin.collections.CollectionsKt; each member hands on to it. */
package app.collections;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    /** firstOrNull: the caller keeps a null product (PremiumExtra.selected may be null). */
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** zip into kotlin.Pair elements; Kotlin's Iterable.zip builds an ArrayList. */
    public static ArrayList zip(Iterable first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.zip(first, second);
    }
}
