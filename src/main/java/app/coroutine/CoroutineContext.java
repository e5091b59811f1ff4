package app.coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

  // combine contexts
  CoroutineContext plus(CoroutineContext context);

  // fold over elemets
  Object fold(Function2 function2, Object initial);

  // remove an element by key
  CoroutineContext minusKey(Key key);

  /**
   * Returns the element stored under key; EmptyCoroutineContext always returns null.
   */
  CoroutineContextElement get(Key key);

}
