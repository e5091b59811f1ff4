package app.core;

import functions.Action0;
import app.motion.ZoomState;

/**
 * Creates a ZoomState(0, 0) (the zoomable-image library copy). Moved out of app.core.SingletonFactory (its kind
 * 27, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ZoomStateCreate implements Action0 {
    public final int kind;

    public ZoomStateCreate(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 27:
                return new ZoomState(0, 0);
        }
        throw new IllegalArgumentException("ZoomStateCreate has no kind " + this.kind);
    }
}
