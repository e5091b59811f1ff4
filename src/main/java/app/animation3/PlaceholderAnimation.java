package app.animation3;

import A0.t;

import Wa.H_2;

import com.alnoren.client.android.R;

import app.ui.callbacks.s_2;

import app.animation2.a1_2;

import o0.p_2;

import za.z_2;

/**
 * Shows the enable_fab_floating text with 24 padding. Both animate methods return z_2.a at once
 * and never suspend.
 */
public final class PlaceholderAnimation implements FloatingAnimation {

    @Override
    public final void render(t modifier, p_2 composer, int changed) {
        Pa.k_2.g(modifier, "modifier");
        composer.d0(2146555093);
        a1_2.b(
                H_2.B(),
                Od.j_2.P0(R.string.enable_fab_floating, composer),
                androidx.compose.foundation.layout.c_2.l(modifier, 24), 0L, composer, 0, 8
        );
        composer.q(false);
    }

    @Override
    public final Object animateIn(s_2 scope) {
        return z_2.a;
    }

    @Override
    public final Object animateOut(Fa.i_2 scope) {
        return z_2.a;
    }

}
