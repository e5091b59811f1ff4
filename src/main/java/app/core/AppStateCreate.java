package app.core;

import functions.Action0;
import state.AppState;

/**
 * Creates an AppState. Moved out of app.core.SingletonFactory (its kind 22, same selector value), verbatim; its
 * one caller, app/motion/LayoutHost.java (outside the start's closure), now constructs it; not in the build.
 */
public final class AppStateCreate implements Action0 {
    public final int kind;

    public AppStateCreate(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 22:
                return new AppState();
        }
        throw new IllegalArgumentException("AppStateCreate has no kind " + this.kind);
    }
}
