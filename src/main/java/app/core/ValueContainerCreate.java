package app.core;

import app.compose.ValueContainer;
import functions.Action0;

/**
 * Creates a ValueContainer(0). Moved out of app.core.SingletonFactory (its kind 4, same selector value),
 * verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ValueContainerCreate implements Action0 {
    public final int kind;

    public ValueContainerCreate(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 4:
                return new ValueContainer(0);
        }
        throw new IllegalArgumentException("ValueContainerCreate has no kind " + this.kind);
    }
}
