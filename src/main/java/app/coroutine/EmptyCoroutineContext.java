/*
 * Context holding no elements, shared through INSTANCE. Adding another context yields that
 * context, folding returns the initial value unchanged, removing a key returns this same instance,
 * and lookups give null.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import Pa.k_2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

  // singleton instance
  public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    k_2.g(context, "context");
    return context;
  }

  @Override
  public Object fold(Function2 function2, Object initial) {
    return initial;
  }

  @Override
  public CoroutineContext minusKey(Key key) {
    k_2.g(key, "key");
    return this;
  }

  @Override
  public CoroutineContextElement get(Key key) {
    k_2.g(key, "key");
    return null;
  }

  @Override
  public int hashCode() {
    // The hash is constant because there are no contents to vary it.
    return 0;
  }

  @Override
  public String toString() {
    return "EmptyCoroutineContext";
  }


}
