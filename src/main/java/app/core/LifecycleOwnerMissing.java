package app.core;

import functions.Action0;

/**
 * Throws the "CompositionLocal LocalLifecycleOwner not present" error (lifecycle-compose copy). Moved out of
 * app.core.SingletonFactory (its kind 7, same selector value), verbatim; no caller constructs it in the sources,
 * so it is not in the build.
 */
public final class LifecycleOwnerMissing implements Action0 {
    public final int kind;

    public LifecycleOwnerMissing(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 7:
                // Kind 7 always throws and never returns a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        throw new IllegalArgumentException("LifecycleOwnerMissing has no kind " + this.kind);
    }
}
