/** Stand-in: the code's short name for kotlinx.coroutines.BuildersKt; each member hands on to it. */
package app.launch;

/** launch(scope, context, block, mask): the same as coroutine.CoroutineLauncher (the other callers' name). */
public class CoroutineLauncher extends coroutine.CoroutineLauncher {
}
