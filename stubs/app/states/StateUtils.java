/** Stand-in: the code's short name for com.arkivanov.decompose.value.MutableValueBuilderKt; each member hands on to it. */
package app.states;

import com.arkivanov.decompose.value.MutableValue;

/**
 * The caches of app.articles keep one Decompose MutableValue per row (SessionCache: authors, StrictSessionCache:
 * comments, TagCache: platforms); each of these names is MutableValue(initialValue).
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValue fromAuthor(Object author) {
        return com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(author);
    }

    public static MutableValue fromComment(Object comment) {
        return com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(comment);
    }

    public static MutableValue stateOf(Object initialValue) {
        return com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(initialValue);
    }
}
