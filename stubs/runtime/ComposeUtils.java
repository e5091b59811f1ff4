package runtime;

/** Stand-in: the code's short name for androidx.compose.runtime's R8-merged statics; each member hands on to it. */
public class ComposeUtils {
    /** RecomposeScopeImplKt.updateChangedFlags: the $changed word a restart lambda hands back to its composable. */
    public static int changedFlags(int flags) {
        return o0.b_2.t(flags);
    }

    /** The same, under the name ScreenContentLambda uses. */
    public static int updateChangedFlags(int flags) {
        return o0.b_2.t(flags);
    }

    /** LaunchedEffect(key, block) (through o0.b_2.f). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        o0.b_2.f(block, key, composer);
    }
}
