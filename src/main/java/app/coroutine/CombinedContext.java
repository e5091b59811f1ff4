package app.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * A context of two or more elements: left holds the earlier ones and element the one added last.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContextElement element;

    public CombinedContext(CoroutineContext left, CoroutineContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContexts.plus(this, context);
    }

    @Override
    public Object fold(Function2 function2, Object initial) {
        return function2.invoke(left.fold(function2, initial), element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(newLeft, element);
    }

    @Override
    public CoroutineContextElement get(Key key) {
        CombinedContext context = this;
        while (true) {
            CoroutineContextElement found = context.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = context.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            context = (CombinedContext) next;
        }
    }
}
