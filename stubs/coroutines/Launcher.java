/** Stand-in: the code's short name for kotlinx.coroutines' BuildersKt.launch$default; each member hands on to it. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Launcher {
    /** launch(scope, context, start = default, block) with the $default mask (the same call as tc.E_2.B). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutine.CoroutineLauncher.launch(scope, context, block, mask);
    }
}
