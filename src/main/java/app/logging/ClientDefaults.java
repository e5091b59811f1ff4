/*
 * Exposes a constant $stable of zero and, on class initialization, calls Lazies.create with an
 * IndexedFactory(11).
 */
package app.logging;

import factories.IndexedFactory;
import lazyinit.Lazies;

public abstract class ClientDefaults {

    public static final int $stable;

    static {
        $stable = 0;
        Lazies.create(new IndexedFactory(11));
    }
}
