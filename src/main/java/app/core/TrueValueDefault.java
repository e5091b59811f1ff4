package app.core;

import app.animation.AnimationDefaults;
import functions.Action0;

/**
 * Returns Boolean.TRUE (after reading the animation default). Moved out of app.core.SingletonFactory (its kind
 * 6, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class TrueValueDefault implements Action0 {
    public final int kind;

    public TrueValueDefault(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 6:
                {
                    float defaultValue = AnimationDefaults.defaultValue;
                    return Boolean.TRUE;
                }
        }
        throw new IllegalArgumentException("TrueValueDefault has no kind " + this.kind);
    }
}
