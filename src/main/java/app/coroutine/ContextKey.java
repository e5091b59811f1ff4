/*
 * Key type whose single shared instance is held in INSTANCE.
 */
package app.coroutine;

public final class ContextKey implements Key {

  static public final ContextKey INSTANCE = new ContextKey();
}
