/*
 * Memoizes a DelegateProvider behind the a_2 interface: of avoids wrapping twice, and get stores
 * the first result and then drops the delegate.
 */
package app.injection;

import wa.a_2;

// Computes the delegate's value once and caches it, using double-checked locking.
public final class DoubleCheckProvider implements a_2 {

    /**
     * A sentinel distinct from any delegate result, so a null result is still cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile DelegateProvider delegate;
    public volatile Object instance;

    public static a_2 of(DelegateProvider delegate) {
        // An argument that is already a DoubleCheckProvider is returned as is.
        if ((Object) delegate instanceof DoubleCheckProvider)
            return delegate;
        DoubleCheckProvider provider = new DoubleCheckProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // Re-reading instance catches a reentrant call from the same thread that
                    // already stored a value. A matching result is accepted and a different one
                    // throws.
                    Object currentInstance = instance;
                    if (currentInstance == UNINITIALIZED || currentInstance == result) {
                        instance = result;
                        // Clearing delegate lets it be garbage collected once the value is stored.
                        delegate = null;
                    } else {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance + " & " + result
                                        + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
