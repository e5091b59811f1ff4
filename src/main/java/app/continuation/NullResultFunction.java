/*
 * A shared, stateless function reached through INSTANCE that ignores its three arguments and
 * always returns null.
 */
package app.continuation;

import kotlin.jvm.functions.Function3;

public final class NullResultFunction implements Function3 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object arg, Object ctx, Object cont) {
        return null;
    }
}
