/*
 * FloatingAnimation with no motion: render draws a1_2.b with the H_2.B() icon, the
 * enable_fab_floating string and the modifier passed through c_2.l with 24. animateIn and
 * animateOut return z_2.a at once and never suspend.
 */
package app.animation3;

import androidx.compose.ui.Modifier;

import Wa.H_2;

import com.alnoren.client.android.R;

import kotlin.coroutines.Continuation;

import app.animation2.a1_2;

import androidx.compose.runtime.Composer;

import za.z_2;

public final class PlaceholderAnimation implements FloatingAnimation {

    @Override
    public final void render(Modifier modifier, Composer composer, int changed) {
        Pa.k_2.g(modifier, "modifier");
        composer.startReplaceGroup(2146555093);
        a1_2.b(
                H_2.B(),
                Od.j_2.P0(R.string.enable_fab_floating, composer),
                androidx.compose.foundation.layout.c_2.l(modifier, 24), 0L, composer, 0, 8
        );
        composer.endReplaceGroup();
    }

    @Override
    public final Object animateIn(Continuation scope) {
        return z_2.a;
    }

    @Override
    public final Object animateOut(Continuation scope) {
        return z_2.a;
    }

}
