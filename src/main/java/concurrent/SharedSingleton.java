/*
 * Lazily created process-wide holder of one HandlerCompat.
 */
package concurrent;

import pa.j_2;

public final class SharedSingleton extends j_2 {
    public static volatile SharedSingleton instance;
    public final HandlerCompat mainExecutor = new HandlerCompat();

    public static SharedSingleton getInstance() {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // stops two racing threads from both constructing.
        if (instance != null) {
            return instance;
        }
        synchronized (SharedSingleton.class) {
            if (instance == null) {
                instance = new SharedSingleton();
            }
        }
        return instance;
    }
}
