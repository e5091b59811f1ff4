/** Stand-in: the code's short name for kotlin.collections.CollectionsKt; each member hands on to it. */
package Aa;

import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    /** joinToString with defaults: a set mask bit (0 separator, 1 prefix, 2 postfix, 5 transform) takes that default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** joinToString$default under its short name: hands on to Aa.r_2.K0 (same mask bits). */
    public static String K0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return r_2.K0(items, separator, prefix, postfix, transform, mask);
    }

    /** list + element: a new list with the element appended. */
    public static java.util.List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
