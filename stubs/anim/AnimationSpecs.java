// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring, tween) under the code's short name anim.AnimationSpecs.
package anim;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public class AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the $default mask (through A.e_2.s). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return A.e_2.s(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween(durationMillis, easing) with the $default mask (2 = delayMillis left out; through A.e_2.t). */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return A.e_2.t(durationMillis, defaults, easing);
    }
}
