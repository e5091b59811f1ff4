/** Stand-in: the code's short name for androidx.compose.animation.EnterExitTransitionKt; each member hands on to it. */
package z;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

public class D_2 {
    private static final MethodHandle FADE_IN = Mangled.find(EnterExitTransitionKt.class, "fadeIn$default",
            EnterTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT = Mangled.find(EnterExitTransitionKt.class, "fadeOut$default",
            ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle SLIDE_IN_V = Mangled.find(EnterExitTransitionKt.class, "slideInVertically$default",
            EnterTransition.class, FiniteAnimationSpec.class, Function1.class, int.class, Object.class);
    private static final MethodHandle SLIDE_OUT_V = Mangled.find(EnterExitTransitionKt.class,
            "slideOutVertically$default", ExitTransition.class, FiniteAnimationSpec.class, Function1.class, int.class,
            Object.class);
    private static final MethodHandle SCALE_IN = Mangled.find(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default",
            EnterTransition.class, FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);
    private static final MethodHandle SCALE_OUT = Mangled.find(EnterExitTransitionKt.class, "scaleOut-L8ZKh-E$default",
            ExitTransition.class, FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class);

    /** fadeIn(animationSpec) with the $default mask (1 = animationSpec, 2 = initialAlpha left out; R8 dropped the
     *  initialAlpha argument, which every caller leaves out). */
    public static EnterTransition b(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (EnterTransition) FADE_IN.invokeExact(animationSpec, 0.0F, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** fadeOut(animationSpec) with the $default mask (as b). */
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (ExitTransition) FADE_OUT.invokeExact(animationSpec, 0.0F, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** scaleIn(animationSpec) with the $default mask (2 = initialScale, 4 = transformOrigin left out; R8 dropped
     *  those two arguments, which every caller leaves out). */
    public static EnterTransition d(FiniteAnimationSpec animationSpec, int defaults) {
        try {
            return (EnterTransition) SCALE_IN.invokeExact(animationSpec, 0.0F, 0L, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** scaleOut(animationSpec): targetScale and transformOrigin at their defaults (R8 fixed the mask at 6). */
    public static ExitTransition e(FiniteAnimationSpec animationSpec) {
        try {
            return (ExitTransition) SCALE_OUT.invokeExact(animationSpec, 0.0F, 0L, 6, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** slideInVertically(initialOffsetY) with the default animationSpec (R8 fixed the mask at 1). */
    public static EnterTransition g(Function1 initialOffsetY) {
        try {
            return (EnterTransition) SLIDE_IN_V.invokeExact((FiniteAnimationSpec) null, initialOffsetY, 1, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** slideOutVertically(targetOffsetY) with the default animationSpec (R8 fixed the mask at 1). */
    public static ExitTransition h(Function1 targetOffsetY) {
        try {
            return (ExitTransition) SLIDE_OUT_V.invokeExact((FiniteAnimationSpec) null, targetOffsetY, 1, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
