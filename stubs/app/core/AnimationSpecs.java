/** Stand-in: the code's short name for androidx.compose.animation.core.AnimationSpecKt; each member hands on to it. */
package app.core;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, easing) with the $default mask (2 = delay, 4 = easing left out); same as A.e_2.t. */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return A.e_2.t(durationMillis, defaults, easing);
    }
}
