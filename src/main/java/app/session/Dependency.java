/*
 * Value object pairing a Mutex with an optional, reassignable subscriber of type k_2. Equality,
 * hashing and toString cover both fields.
 */
package app.session;

import H6.k_2;
import kotlinx.coroutines.sync.Mutex;

public final class Dependency {

    public final Mutex mutex;

    /**
     * subscriber starts null and is the only mutable field. Reassigning it changes equals and
     * hashCode, so an instance must not be changed while it sits in a hash-based collection.
     */
    public k_2 subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dependency)) {
                return false;
            }
            Dependency dependency = (Dependency) other;
            if (!this.mutex.equals(dependency.mutex) || !Pa.k_2.c(this.subscriber, dependency.subscriber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the mutex hash times 31 plus the subscriber hash, with null counting as 0.
        // For example, mutex hash 2 and no subscriber gives 62.
        int iHashCode = this.mutex.hashCode() * 31;
        k_2 subscriber = this.subscriber;
        return iHashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
