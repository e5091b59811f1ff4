// Stand-in: the code's short name for kotlinx.coroutines' builders (runInterruptible); each member hands on to them.
package tc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.InterruptibleKt;

public class CoroutineLauncher {
    /** runInterruptible(block) in the default (empty) context: runs the blocking block, interruptible on cancel. */
    public static Object execute(Function0 block, Continuation continuation) {
        return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, block, continuation);
    }
}
