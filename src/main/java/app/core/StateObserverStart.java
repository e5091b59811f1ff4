package app.core;

import functions.Action0;
import observer.StateObserver;

/**
 * Creates and starts a state observer (each call starts another one). Moved out of app.core.SingletonFactory
 * (its kind 0, same selector value), verbatim; no caller constructs it in the sources, so it is not in the
 * build.
 */
public final class StateObserverStart implements Action0 {
    public final int kind;

    public StateObserverStart(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                {
                    ObserverCallback callback = new ObserverCallback(1);
                    StateObserver observer = new StateObserver(callback);
                    // The observer is started before it is returned, so each call with kind 0
                    // starts another one.
                    observer.start();
                    return observer;
                }
        }
        throw new IllegalArgumentException("StateObserverStart has no kind " + this.kind);
    }
}
