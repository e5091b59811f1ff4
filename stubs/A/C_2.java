/** Stand-in: the code's short name for androidx.compose.animation.core.EasingKt's constants; each member hands on to it. */
package A;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class C_2 {
    private C_2() {
    }

    /** LinearEasing (both users spin a full turn in a loop: ItemViews' sync spinner, AnimationSequence's 2 s lap). */
    public static final Easing c = EasingKt.getLinearEasing();
}
