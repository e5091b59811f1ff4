/** Stand-in: the code's short name for kotlin.collections.SetsKt; each member hands on to it. */
package q4;

import java.util.Set;

public class a_2 {
    public static <T> Set<T> V(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** set + elements (SetsKt.plus(Set, Iterable)): a LinkedHashSet keeping the order. */
    public static <T> Set<T> P(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** set + element (SetsKt.plus(Set, element)): a LinkedHashSet keeping the order (TagsModelUpdate adds a tag). */
    public static <T> Set<T> Q(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** set - element (SetsKt.minus(Set, element)): a LinkedHashSet keeping the order (TagsModelUpdate removes it). */
    public static <T> Set<T> L(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction). */
    public static kotlinx.serialization.json.Json d(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
