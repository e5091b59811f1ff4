/*
 * Stores the coroutine scope passed to its constructor in a final field.
 */
package app.request.transform;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }
}
