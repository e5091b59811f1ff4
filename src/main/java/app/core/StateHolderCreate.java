package app.core;

import app.compose.StateHolder;
import functions.Action0;

/**
 * Creates a StateHolder. Moved out of app.core.SingletonFactory (its kind 3, same selector value), verbatim; no
 * caller constructs it in the sources, so it is not in the build.
 */
public final class StateHolderCreate implements Action0 {
    public final int kind;

    public StateHolderCreate(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 3:
                return new StateHolder();
        }
        throw new IllegalArgumentException("StateHolderCreate has no kind " + this.kind);
    }
}
