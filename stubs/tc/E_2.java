/** Stand-in: the code's short name for kotlinx.coroutines.CoroutineScopeKt (c = CoroutineScope); each member hands on to it. */
package tc;

public class E_2 {
    /** CoroutineScope(context): a scope with that context (and a Job when it has none). */
    public static kotlinx.coroutines.CoroutineScope c(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** delay(timeMillis, continuation): m(300L, cont) suspends the caller's state machine for 300 ms. */
    public static Object m(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** launch$default(scope, context, start, block, mask): B(scope, null, block, 3) is scope.launch(block). */
    public static kotlinx.coroutines.Job B(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutine.CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** SupervisorJob() (SupervisorKt, merged into the same short name): a fresh parent job whose children fail alone. */
    public static kotlinx.coroutines.CompletableJob f() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** coroutineScope(block, continuation): runs block in a child scope and returns when it and its children end. */
    public static Object l(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
