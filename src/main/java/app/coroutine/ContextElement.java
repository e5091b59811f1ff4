/*
 * Marker subtype of a context element that adds no members.
 */
package app.coroutine;

public interface ContextElement extends CoroutineContextElement {
}
