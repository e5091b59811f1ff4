package app.search.screen;

import app.animation2.a1_2;
import app.animation2.f0;
import app.animation2.g0;

import o0.p_2;

import za.z_2;

/**
 * Draws the icon with its label, tinted by a when $labelsOnly is set and by s otherwise.
 */
public final class LabelTextLambda implements Oa.o_2 {
    public final boolean $labelsOnly;

    public LabelTextLambda(boolean labelsOnly) {
        this.$labelsOnly = labelsOnly;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            N0.f_2 icon = N2.d_2.m0();
            String label = Od.j_2.P0(2131886329, composer);
            long tint;
            if (this.$labelsOnly) {
                // Each tint branch runs inside its own d0 group with a distinct key, closed by
                // q(false).
                composer.d0(2101542820);
                tint = ((f0) composer.j(g0.a)).a;
                composer.q(false);
            } else {
                composer.d0(2101613531);
                tint = ((f0) composer.j(g0.a)).s;
                composer.q(false);
            }
            a1_2.b(icon, label, null, tint, composer, 0, 4);
        } else {
            composer.X();
        }
        return z_2.a;
    }
}
