package app.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * The operations a single element shares with every context: plus, minusKey and get.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /**
     * context + other: other's elements are added in order, each replacing context's element of the same key.
     */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.INSTANCE) {
            return context;
        }
        Function2<Object, Object, Object> add = (acc, item) -> {
            CoroutineContextElement element = (CoroutineContextElement) item;
            CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
            if (removed == EmptyCoroutineContext.INSTANCE) {
                return element;
            }
            return new CombinedContext(removed, element);
        };
        return (CoroutineContext) other.fold(add, context);
    }

    /** An element without key: empty when it is the element's key, else the element itself. */
    public static CoroutineContext minusKey(CoroutineContextElement element, Key key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** The element under key: the element itself when key is its key, else null. */
    public static CoroutineContextElement get(CoroutineContextElement element, Key key) {
        return element.getKey().equals(key) ? element : null;
    }
}
