package app.events;

/**
 * Receives a result under the index (request code) it belongs to.
 */
public interface IndexedCallback {
    void onResult(int index, Object result);
}
