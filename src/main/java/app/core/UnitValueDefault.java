package app.core;

import app.animation.AnimationDefaults;
import common.Unit;
import functions.Action0;

/**
 * Returns Unit (after reading the animation default). Moved out of app.core.SingletonFactory (its kind 5, same
 * selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class UnitValueDefault implements Action0 {
    public final int kind;

    public UnitValueDefault(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 5:
                {
                    float defaultValue = AnimationDefaults.defaultValue;
                    return Unit.INSTANCE;
                }
        }
        throw new IllegalArgumentException("UnitValueDefault has no kind " + this.kind);
    }
}
