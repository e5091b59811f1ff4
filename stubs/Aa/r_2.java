/** Stand-in: the code's short name for kotlin.collections.CollectionsKt; each member hands on to it. */
package Aa;

import java.util.List;

public class r_2 {
    public static <T> T G0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** collection + elements (CollectionsKt.plus(Collection, Iterable)): always a new ArrayList (R8 narrowed the type). */
    public static <T> java.util.ArrayList<T> S0(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static <T> T N0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** dropLast(list, 1): every element but the last (the list's one call site passes 1). */
    public static <T> List<T> B0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** take(iterable, n): the first n elements. */
    public static <T> List<T> e1(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** toMutableList(collection): a new ArrayList with the same elements. */
    public static java.util.ArrayList k1(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** toSet(iterable): the elements without repeats, in first-seen order (the Java callers keep it as a Set). */
    public static <T> java.util.Set<T> n1(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** distinct(iterable): the elements without repeats, in first-seen order. */
    public static <T> List<T> z0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** sortedWith(iterable, comparator): a new list of the elements in comparator order (stable). */
    public static <T> List<T> d1(java.util.Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** addAll(collection, elements): adds every element to the collection; true if it changed. */
    public static <T> boolean v0(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** toList(iterable): a read-only list of the elements, in iteration order. */
    public static <T> List<T> j1(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> T U0(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    /** getOrNull(list, index). */
    public static Object H0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, -1, "...", transform): a set mask bit
     * (1 separator, 2 prefix, 4 postfix, 32 transform) takes that parameter's default.
     */
    public static String K0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** first(list): the first element; throws NoSuchElementException when the list is empty. */
    public static <T> T E0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** minOrNull of floats (CollectionsKt). */
    public static Float O0(Iterable<Float> iterable) {
        return kotlin.collections.CollectionsKt.minOrNull(iterable);
    }

    /** filterNotNull(iterable): the elements that are not null, in order (app/crashlytics' ProcessInfoHelper). */
    public static <T> List<T> C0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }
}
