package app.core;

import functions.Action0;

/**
 * Returns Boolean.FALSE. Moved out of app.core.SingletonFactory (its kind 13, same selector value), verbatim; no
 * caller constructs it in the sources, so it is not in the build.
 */
public final class FalseValueDefault implements Action0 {
    public final int kind;

    public FalseValueDefault(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 13:
                return Boolean.FALSE;
        }
        throw new IllegalArgumentException("FalseValueDefault has no kind " + this.kind);
    }
}
