/*
 * Holds a shared NO_OWNER marker and a factory returning a fresh, unlocked MutexImpl on each call.
 */
package app.sync;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.MutexImpl;

public abstract class Mutexes {
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER");

    public static MutexImpl newMutex() {
        return new MutexImpl(false);
    }
}
