package app.coroutine;

/**
 * A continuation of this coroutine copy: resumeWith hands it the result (or a failure) and getContext tells the
 * context it runs in.
 */
public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
