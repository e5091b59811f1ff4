package A;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: the code's short name for androidx.compose.animation.core's R8-merged statics (AnimationSpecKt,
 * AnimatableKt, InfiniteTransitionKt, SuspendAnimationKt); each member hands on to it. R8 dropped the parameters every caller left at
 * one value (tween's delay, Animatable's visibilityThreshold, infiniteRepeatable's repeatMode, the labels).
 */
public class e_2 {
    private static final MethodHandle INFINITE_REPEATABLE = Mangled.find(AnimationSpecKt.class,
            "infiniteRepeatable-9IiC70o$default", InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class,
            RepeatMode.class, long.class, int.class, Object.class);

    private static final MethodHandle TWEEN = Mangled.find(AnimationSpecKt.class, "tween$default", TweenSpec.class,
            int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle SPRING = Mangled.find(AnimationSpecKt.class, "spring$default", SpringSpec.class,
            float.class, float.class, Object.class, int.class, Object.class);
    private static final MethodHandle ANIMATABLE = Mangled.find(AnimatableKt.class, "Animatable$default",
            Animatable.class, float.class, float.class, int.class, Object.class);

    /** tween(durationMillis, easing) with the $default mask (2 = delay, 4 = easing left out). */
    public static TweenSpec t(int durationMillis, int defaults, Easing easing) {
        try {
            return (TweenSpec) TWEEN.invokeExact(durationMillis, 0, easing, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the $default mask (4 = threshold left out). */
    public static SpringSpec s(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        try {
            return (SpringSpec) SPRING.invokeExact(dampingRatio, stiffness, visibilityThreshold, defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Animatable(initialValue) (default visibilityThreshold). */
    public static Animatable a(float initialValue) {
        try {
            return (Animatable) ANIMATABLE.invokeExact(initialValue, 0.0f, 2, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** infiniteRepeatable(animation, RepeatMode.Restart) with the $default mask (4 = initialStartOffset left out). */
    public static InfiniteRepeatableSpec p(DurationBasedAnimationSpec animation, int defaults) {
        try {
            return (InfiniteRepeatableSpec) INFINITE_REPEATABLE.invokeExact(animation, RepeatMode.Restart, 0L,
                    defaults, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** rememberInfiniteTransition() (the int is the caller's $changed/$default word; the label is only tooling). */
    public static InfiniteTransition q(int changed, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec) ($default 8 = label left out). */
    public static State g(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec,
                "FloatAnimation", composer, changed, defaults);
    }
    /**
     * SuspendAnimationKt.doAnimationFrameWithScale (private there, so its two steps are spelled out as the library
     * does them): the play time is the frame's distance from the start divided by durationScale (the whole duration
     * when the scale is 0); the scope takes the animation's value and velocity at that time, stops on the last frame,
     * is copied into state, and block runs on it.
     */
    public static void m(AnimationScope scope, long frameTimeNanos, float durationScale, Animation anim,
            AnimationState state, Function1 block) {
        long playTimeNanos = durationScale == 0f ? anim.getDurationNanos()
                : (long) ((frameTimeNanos - scope.getStartTimeNanos()) / durationScale);
        scope.setLastFrameTimeNanos$animation_core(frameTimeNanos);
        scope.setValue$animation_core(anim.getValueFromNanos(playTimeNanos));
        scope.setVelocityVector$animation_core(anim.getVelocityVectorFromNanos(playTimeNanos));
        if (anim.isFinishedFromNanos(playTimeNanos)) {
            scope.setFinishedTimeNanos$animation_core(scope.getLastFrameTimeNanos());
            scope.setRunning$animation_core(false);
        }
        SuspendAnimationKt.updateState(scope, state);
        block.invoke(scope);
    }
}
