package app.animation3;

import A0.t;

import app.ui.callbacks.s_2;

import o0.p_2;

public interface FloatingAnimation {

    /**
     * Applies the animation to the given modifier
     */
    void render(
            t modifier,
            p_2 composer,
            int $changed
    );

    /**
     * Every implementation in this package returns Ea.a_2.COROUTINE_SUSPENDED or z_2.a from both
     * animate methods.
     */
    Object animateIn(s_2 scope);

    Object animateOut(Fa.i_2 scope);

}
