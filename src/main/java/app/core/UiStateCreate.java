package app.core;

import functions.Action0;
import state.UiState;

/**
 * Creates a UiState. Moved out of app.core.SingletonFactory (its kind 23, same selector value), verbatim; no
 * caller constructs it in the sources, so it is not in the build.
 */
public final class UiStateCreate implements Action0 {
    public final int kind;

    public UiStateCreate(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 23:
                return new UiState();
        }
        throw new IllegalArgumentException("UiStateCreate has no kind " + this.kind);
    }
}
