package app.sync;

import symbols.Symbol;

public abstract class Mutexes {
    /**
     * Shared marker symbol for a mutex without an owner.
     */
    public static final Symbol NO_OWNER = new Symbol("NO_OWNER", 13, false);

    /**
     * Each call returns a new, independent MutexImpl.
     */
    public static MutexImpl newMutex() {
        return new MutexImpl(false);
    }
}
