package app.events;

/**
 * Holds the callback that results are relayed to.
 */
public final class CallbackRelay {
    public final Object callback;

    public CallbackRelay(Object callback) {
        this.callback = callback;
    }
}
