package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: the code's short name for androidx.compose.runtime's R8-merged statics (Updater, ...); each member hands on to it. */
public class ComposeUtils {
    /** Updater.set(value, block) of an inlined ComposeNode / Layout: writes a node property when it changed. */
    public static void updateNode(Function2 block, Object value, Composer composer) {
        o0.b_2.r(block, value, composer);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the $changed word a restart lambda hands back to its composable. */
    public static int updateChangedFlags(int flags) {
        return o0.b_2.t(flags);
    }
}
