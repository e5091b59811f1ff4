/*
 * Immutable pairing of a hook with the suspending handler meant for it.
 */
package T9;

public final class e_2 {
    public final a_2 a;
    public final kotlin.coroutines.jvm.internal.SuspendLambda b;

    public e_2(a_2 hook, kotlin.coroutines.jvm.internal.SuspendLambda handler) {
        a = hook;
        this.b = handler;
    }
}
