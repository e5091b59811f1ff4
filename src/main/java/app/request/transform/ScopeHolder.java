package app.request.transform;

import tc.s_2;

/**
 * Holds the scope given at construction; the field is final.
 */
public final class ScopeHolder {
    public final s_2 scope;

    public ScopeHolder(s_2 coroutineScope) {
        this.scope = coroutineScope;
    }
}
