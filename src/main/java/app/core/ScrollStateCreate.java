package app.core;

import functions.Action0;
import app.copy.ScrollState;

/**
 * Creates a ScrollState(0) (the zoomable-image library copy). Moved out of app.core.SingletonFactory (its kind
 * 24, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ScrollStateCreate implements Action0 {
    public final int kind;

    public ScrollStateCreate(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 24:
                return new ScrollState(0);
        }
        throw new IllegalArgumentException("ScrollStateCreate has no kind " + this.kind);
    }
}
