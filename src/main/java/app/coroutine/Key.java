package app.coroutine;

/**
 * Key of a CoroutineContextElement; a context holds at most one element per key.
 */
public interface Key {
}
