package app.activity;

/**
 * An event handed to each listener of a listener set.
 */
public interface ListenerEvent<T> {
    void invoke(T listener);
}
