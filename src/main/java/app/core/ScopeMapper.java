/*
 * Maps an `EffectScope` to a `TimeSpecEffect` bound to the parent `TimeSpec`; kind 0 passes 1 and
 * any other kind passes 0, and the scope is only cast, never read.
 */
package app.core;

import composition.EffectScope;
import functions.Function1;

public final class ScopeMapper implements Function1 {
    public final int kind;
    public final TimeSpec parent;

    public ScopeMapper(TimeSpec timeSpec, int n) {
        this.kind = n;
        this.parent = timeSpec;
    }

    @Override
    public final Object map(Object object) {
        int kind = this.kind;
        EffectScope scope = (EffectScope) object;
        switch (kind) {
            case 0:
                return new TimeSpecEffect(parent, 1);
            default:
                return new TimeSpecEffect(parent, 0);
        }
    }
}
