/*
 * A context that is itself one element and reports its key.
 */
package app.coroutine;

public interface CoroutineContextElement extends CoroutineContext {
  Key getKey();
}
