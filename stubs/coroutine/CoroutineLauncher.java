/** Stand-in: the code's short name for kotlinx.coroutines.BuildersKt and CoroutineScopeKt; each member hands on to them. */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    /** scope.cancel(cause): cancels the scope's job and its children (a null cause for a plain cancel). */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch with defaults: mask bit 0 takes the default context, bit 1 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
