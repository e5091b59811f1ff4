package app.core;

import formatting.EmptyState;
import functions.Action0;

/**
 * Returns the EmptyState instance. Moved out of app.core.SingletonFactory (its kind 25, same selector value),
 * verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class EmptyStateValue implements Action0 {
    public final int kind;

    public EmptyStateValue(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 25:
                return EmptyState.INSTANCE;
        }
        throw new IllegalArgumentException("EmptyStateValue has no kind " + this.kind);
    }
}
