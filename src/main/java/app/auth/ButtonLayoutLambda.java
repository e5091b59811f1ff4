package app.auth;

import A0.q_2;
import A0.t;

import I.i0_2;
import I.q0_2;
import I.w_2;
import I.y_2;

import kotlin.jvm.functions.Function3;

import Od.j_2;

import Pa.k_2;

import Z0.i_2;

import app.articles.ForceSyncProgress;

import app.gallery.ListItemProvider;

import app.auth.viewmodel.SettingsState;

import app.animation2.f0;
import app.animation2.i3_2;
import app.animation2.y3_2;
import app.animation2.z3_2;

import k1.N_2;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.State;
import o0.g0;
import o0.l_2;

import za.z_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * The id selects a body: 0 for the cooldown label, 1 for a label that depends on whether a string
 * is empty, and any other id for the padded column.
 */
public final class ButtonLayoutLambda implements Function3 {
    public final int id;
    public final State state;

    /**
     * The value type of state must match the id: SettingsState for 0, String for 1, and
     * ForceSyncProgress otherwise. A mismatch fails in the casts below.
     */
    public ButtonLayoutLambda(State state, int i) {
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit;
        String str;
        N_2 textDecorationSpec;
        String string;
        y_2 measurePolicy;
        String string2;
        switch (this.id) {
            case 0:
                RowScope OutlinedButton = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                k_2.g(OutlinedButton, "$this$OutlinedButton");
                // The mask 17 looks at bits 0 and 4. The body is skipped via X() only when U
                // rejects.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Show the remaining cooldown while it runs.
                    if (((SettingsState) state.getValue()).countdownSeconds > 0) {
                        // Every branch opens with d0 using its own key and closes with q(false).
                        // Keep each pair together when editing a branch.
                        composer.startReplaceGroup(-713940910);
                        // The number comes first. For example, a cooldown of 30 gives "30"
                        // followed by the resource text.
                        str = ((SettingsState) state.getValue()).countdownSeconds + j_2.P0(2131886642, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-713937098);
                        str = j_2.P0(2131886647, composer);
                        composer.endReplaceGroup();
                    }
                    i3_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = z_2.a;
                return unit;
            default:
                i0_2 padding = (i0_2) scopeArg;
                o0.p_2 composer3 = (o0.p_2) composerArg;
                int intValue3 = (Integer) changedArg;
                k_2.g(padding, "padding");
                // When bits 1 and 2 are clear, f(padding) decides whether 4 or 2 is recorded. The
                // mask 19 then covers bits 0, 1 and 4.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(padding) ? 4 : 2;
                }
                if (composer3.U(intValue3 & 1, (intValue3 & 19) != 18)) {
                    t paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                    t modifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, 16, 24);
                    measurePolicy = w_2.a(I.j_2.c, A0.d_2.E, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    g0 locals = composer3.l();
                    t materialized = A0.a_2.c(modifier, composer3);
                    Z0.k_2.e.getClass();
                    i_2 constructor = Z0.j_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.r0();
                    }
                    o0.b_2.r(Z0.j_2.f, measurePolicy, composer3);
                    o0.b_2.r(Z0.j_2.e, locals, composer3);
                    Z0.h_2 setter = Z0.j_2.g;
                    // The hash is written again only when S is set or the stored value differs
                    // from hashCode.
                    if (composer3.S || !k_2.c(composer3.P(), hashCode)) {
                        z.a_2.e(hashCode, composer3, hashCode, setter);
                    }
                    o0.b_2.r(Z0.j_2.d, materialized, composer3);
                    // Stage ordinals 0 to 3 each map to one string. Any other ordinal closes its
                    // group and then throws NoWhenBranchMatchedException.
                    int ordinal = ((ForceSyncProgress) state.getValue()).stage.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer3.d0(-158901060);
                                    composer3.q(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer3.d0(-158891499);
                                string2 = j_2.P0(2131886619, composer3);
                                composer3.q(false);
                            } else {
                                composer3.d0(-158894219);
                                string2 = j_2.P0(2131886673, composer3);
                                composer3.q(false);
                            }
                        } else {
                            composer3.d0(-158896941);
                            string2 = j_2.P0(2131886674, composer3);
                            composer3.q(false);
                        }
                    } else {
                        composer3.d0(-158899504);
                        string2 = j_2.P0(2131886620, composer3);
                        composer3.q(false);
                    }
                    textDecorationSpec = ((y3_2) composer3.j(z3_2.a)).h;
                    i3_2.b(string2, null, ((f0) composer3.j(j0.g0.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textDecorationSpec, composer3, 0, 0, 131066);
                    I.d_2.d(androidx.compose.foundation.layout.c_2.e(q_2.b, (float) 24), composer3);
                    I.h_2 slot = I.j_2.g(12);
                    boolean changed = composer3.f(state);
                    Object value = composer3.P();
                    // ListItemProvider code 3 is rebuilt only when state changed or the slot still
                    // holds l_2.a.
                    if (changed || value == l_2.a) {
                        value = new ListItemProvider(state, 3);
                        composer3.o0(value);
                    }
                    W4.a_2.b(24576, 495, null, null, null, null, slot, null, null, (Oa.l_2) value, composer3, false);
                    // q(true) pairs with h0() above, and both run only in the accepted branch.
                    composer3.q(true);
                } else {
                    composer3.X();
                }
                unit = z_2.a;
                return unit;
        }
    }
}
