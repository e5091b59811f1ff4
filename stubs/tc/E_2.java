/** Stand-in: the code's short name for kotlinx.coroutines.CoroutineScopeKt (c = CoroutineScope); each member hands on to it. */
package tc;

public class E_2 {
    /** CoroutineScope(context): a scope with that context (and a Job when it has none). */
    public static kotlinx.coroutines.CoroutineScope c(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
