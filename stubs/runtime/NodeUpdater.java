package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: the code's short name for androidx.compose.runtime.Updater (set-impl); each member hands on to it. */
public class NodeUpdater {
    /** Updater.set(value, block) of an inlined Layout: (setter, value, composer). */
    public static void set(Function2 block, Object value, Composer composer) {
        o0.b_2.r(block, value, composer);
    }
}
