package app.core;

import functions.Action0;
import geometry.Bounds;

/**
 * Creates Bounds(0, 0, 1, 0). Moved out of app.core.SingletonFactory (its kind 26, same selector value),
 * verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class UnitBoundsCreate implements Action0 {
    public final int kind;

    public UnitBoundsCreate(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 26:
                return new Bounds(0.0F, 0.0F, 1.0F, 0.0F);
        }
        throw new IllegalArgumentException("UnitBoundsCreate has no kind " + this.kind);
    }
}
