package app.chat.ui;

import Aa.x_2;

import H0.t;

import I.j0_2;
import I.q0_2;

import Oa.Function0;
import Oa.Function3;

import Pa.Intrinsics;

import X0.N_2;
import X0.Q_2;
import X0.d0_2;

import app.buttons.FloatingButtons;
import app.search.screen.ShareLauncher;

import app.animation2.A_2;
import app.animation2.f0;
import app.animation2.g0;
import app.animation2.h0_2;

import m0.C_2;

import o0.N0_2;
import o0.p_2;

import z.u_2;

import za.Unit;

/**
 * The default case (3) of SlotContent (measures the child against a size supplied by action0), moved out of
 * OrphanSlotContent verbatim with the same selector: no caller builds it (not in the build).
 */
public final class SizedChildMeasure implements Function3 {
    public final Function0 action0;
    public final int kind;

    public SizedChildMeasure(int action0, Function0 text) {
        this.kind = action0;
        this.action0 = text;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Measures the child against a size supplied by action0; NaN means no size.
                Q_2 scope = (Q_2) receiver;
                N_2 measurable = (N_2) second;
                w1.a_2 constraints = (w1.a_2) third;
                // action0 is invoked on every measure pass, so the size follows its current value.
                // It must return a w1.f_2.
                float size = ((w1.f_2) this.action0.invoke()).s;
                long packed = constraints.a;
                int dimension = w1.b_2.f(!w1.f_2.a(size, Float.NaN) ? scope.k0(size) : 0, packed);
                d0_2 placeable = measurable.v(w1.a_2.a(constraints.a, 0, 0, dimension, 0, 11));
                int width = placeable.s;
                int height = placeable.t_2;
                I.k_2 placement = new I.k_2(placeable, 11);
                // The reported size is the measured child's own width and height.
                return scope.n(width, height, x_2.s, placement);
            }
        }
    }
}
