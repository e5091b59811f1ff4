package app.core;

import androidx.compose.animation.core.TwoWayConverter;
import A.e_2;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;

public final class StartAction implements Function1 {
    public final Pa.w_2 holder;
    public final Object initial;
    public final Animation state;
    public final AnimationVector easing;
    public final AnimationState target;
    public final float tolerance;
    public final Function1 onFinished;

    public StartAction(Pa.w_2 holder, Object initial, Animation state, AnimationVector easing, AnimationState target, float tolerance,
                       Function1 onFinished) {
        this.holder = holder;
        this.initial = initial;
        this.state = state;
        this.easing = easing;
        this.target = target;
        this.tolerance = tolerance;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long, or the cast fails. The same value is passed twice to the
        // AnimationScope constructor.
        long currentFrameMicros = ((Long)obj).longValue();
        TwoWayConverter basePaddingValues = state.getTypeConverter();
        Object sk = state.getTargetValue();
        AnimationState target = this.target;

        AnimationScope animation = new AnimationScope(
                initial, basePaddingValues, easing,
                currentFrameMicros, sk, currentFrameMicros, true,
                new ResetFlagAction(1, target));

        e_2.m(animation, currentFrameMicros, tolerance,
                state, target, onFinished);
        // holder receives the animation only after e_2.m has returned. The ResetFlagAction handed
        // to the scope stops target when it runs.
        holder.s = animation;

        return za.z_2.a;
    }
}
