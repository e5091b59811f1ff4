// Stand-in for androidx.compose.animation.core.EasingKt's constants under the code's short name anim.Easings.
package anim;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public class Easings {
    /** FastOutSlowInEasing, Material's standard easing (read from the name; the one user is an exit tween). */
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
}
