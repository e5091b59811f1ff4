/** Stand-in: the code's short name for androidx.compose.animation.EnterExitTransitionKt; each member hands on to it. */
package app.animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public final class TransitionDefaults {
    private static final MethodHandle FADE_IN = Mangled.find(EnterExitTransitionKt.class, "fadeIn$default",
            EnterTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Mangled.find(EnterExitTransitionKt.class, "fadeOut$default",
            ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);

    /**
     * The static read R8 left in the inlined slideInHorizontally (the class init of the default spec's
     * IntOffset.VisibilityThreshold receiver); the code never uses the value.
     */
    public static final IntOffset.Companion defaultSpec = IntOffset.Companion;

    private TransitionDefaults() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the $default mask (2 = initialAlpha left out). */
    public static EnterTransition slideIn(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (EnterTransition) FADE_IN.invokeExact(animationSpec, 0.0f, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** fadeOut(animationSpec, targetAlpha) with the $default mask (2 = targetAlpha left out). */
    public static ExitTransition slideOut(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (ExitTransition) FADE_OUT.invokeExact(animationSpec, 0.0f, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
