package callback;

/**
 * A callback that takes no argument and returns nothing.
 */
public interface Action0 {
    void run();
}
