package app.core;

import A.G0_2;
import A.e_2;
import A.j_2;
import A.m;
import A.o_2;
import A.t;

public final class StartAction implements Oa.l_2 {
    public final Pa.w_2 holder;
    public final Object initial;
    public final j_2 state;
    public final t easing;
    public final o_2 target;
    public final float tolerance;
    public final Oa.l_2 onFinished;

    public StartAction(Pa.w_2 holder, Object initial, j_2 state, t easing, o_2 target, float tolerance,
                       Oa.l_2 onFinished) {
        this.holder = holder;
        this.initial = initial;
        this.state = state;
        this.easing = easing;
        this.target = target;
        this.tolerance = tolerance;
        this.onFinished = onFinished;
    }

    @Override
    public final Object b(Object obj) {
        // The argument must be a Long, or the cast fails. The same value is passed twice to the m
        // constructor.
        long currentFrameMicros = ((Long)obj).longValue();
        G0_2 basePaddingValues = state.c();
        Object sk = state.g();
        o_2 target = this.target;

        m animation = new m(
                initial, basePaddingValues, easing,
                currentFrameMicros, sk, currentFrameMicros,
                new ResetFlagAction(1, target));

        e_2.m(animation, currentFrameMicros, tolerance,
                state, target, onFinished);
        // holder receives the animation only after e_2.m has returned. The ResetFlagAction handed
        // to m clears target.x when it runs.
        holder.s = animation;

        return za.z_2.a;
    }
}
