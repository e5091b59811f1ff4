/** Stand-in: the code's short name for androidx.compose.animation.core.AnimateAsStateKt (as A.i_2); each member hands on to it. */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public class AnimationHelper {
    /** animateDpAsState(targetValue, animationSpec) = A.i_2.a (label and finishedListener left out). */
    public static State animateDp(float targetValue, AnimationSpec animationSpec, Composer composer, int changed,
            int defaults) {
        return A.i_2.a(targetValue, animationSpec, composer, changed, defaults);
    }
}
