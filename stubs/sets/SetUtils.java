// Stand-in for kotlin.collections.SetsKt under the code's short name sets.SetUtils.
package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

public class SetUtils {
    /** set - element (a new set without it). */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** set + element (a new set with it). */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(element). */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
