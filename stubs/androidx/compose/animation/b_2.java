/** Stand-in: the code's short name for androidx.compose.animation.AnimatedVisibilityKt; each member hands on to it. */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class b_2 {
    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) (the MutableTransitionState overload); R8
     *  dropped the $default word: a null label (the one caller's) is left at its default (mask bit 16). */
    public static void b(androidx.compose.animation.core.MutableTransitionState visibleState, Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed,
                label == null ? 16 : 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the $changed / $default words go through unchanged. */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}
