package app.auth;

import I.q0_2;

import Od.j_2;

import Pa.k_2;

import app.animation2.i3_2;

import o0.M0_2;

import za.z_2;

/**
 * Case 1 of ButtonLayoutLambda, moved out verbatim (same id): an OutlinedButton label that depends on whether
 * the String state is empty. Nothing constructs it with id 1 (not reached by the start).
 */
public final class EmptyTextButtonLabel implements Oa.p_2 {
    public final int id;
    public final M0_2 state;

    public EmptyTextButtonLabel(M0_2 state, int i) {
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 unit;
        String string;
        switch (this.id) {
            case 1:
                q0_2 OutlinedButton2 = (q0_2) scopeArg;
                o0.p_2 composer2 = (o0.p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                k_2.g(OutlinedButton2, "$this$OutlinedButton");
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // An empty value picks one resource and any other text picks the second.
                    if (((String) state.getValue()).length() == 0) {
                        composer2.d0(-307611754);
                        string = j_2.P0(2131886656, composer2);
                        composer2.q(false);
                    } else {
                        composer2.d0(-307610539);
                        string = j_2.P0(2131886374, composer2);
                        composer2.q(false);
                    }
                    i3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                unit = z_2.a;
                return unit;
            default:
                throw new IllegalArgumentException("id " + this.id);
        }
    }
}
