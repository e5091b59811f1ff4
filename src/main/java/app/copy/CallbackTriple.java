/*
 * Mutable holder for three one-argument Kotlin callbacks, assigned after construction.
 */
package app.copy;

import kotlin.jvm.functions.Function1;

public final class CallbackTriple {
    public Function1 first;
    public Function1 second;
    public Function1 third;
}
