/*
 * Base for a context element that carries a fixed key. fold calls the function once with the
 * initial value and this element, while plus, minusKey and get each pass this element to a shared
 * helper.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

import Pa.k_2;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
  public final Key key;

  public AbstractCoroutineContextElement(Key key) {
    k_2.g(key, "key");
    this.key = key;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return N2.d_2.z0(this, context);
  }

  @Override
  public final Object fold(Function2 function2, Object initial) {
    return function2.invoke(initial, this);
  }

  @Override
  public CoroutineContext minusKey(Key key) {
    return N2.d_2.v0(this, key);
  }

  @Override
  public CoroutineContextElement get(Key key) {
    return N2.d_2.f0(this, key);
  }

  @Override
  public final Key getKey() {
    return this.key;
  }
}
