/*
 * Holds a kind and three captured values. When called with a composer and a boxed int, it casts
 * the slots to their expected types and passes them to s8.d_2.b together with the composer and a
 * fixed flag value. It returns za.z_2.a.
 */
package app.richtext;

import A.z0_2;

import C.C0_2;

import E.P_2;
import E.i1_2;
import E.k1_2;
import E.l0_2;

import H8.J_2;

import I.j0_2;

import K6.u0_2;

import S.W_2;

import X0.O_2;

import android.content.Context;

import com.alnoren.client.android.service.FloatingService;

import app.ui.callbacks.q0_2;

import app.ui.I_2;

import app.animation2.h0_2;
import app.animation2.q3_2;
import app.animation2.t1;
import app.animation2.y0_2;

import java.util.Set;

import k1.N_2;

import o0.G0_2;
import o0.M0_2;
import o0.Y_2;
import o0.g0;

import tc.E_2;


/**
 * Kind 23 of SettingsItemsRestartLambda (the R8-merged ContentLambda's restarter of a SettingsRowsKt composable),
 * moved out verbatim with its kind value: SettingsRowsKt is outside the start's closure. Out of the build.
 */
public final class SettingsRowsRestartLambda implements Oa.o_2 {
    /**
     * Only 23 has a body in p. Any other value passes construction but throws
     * IllegalArgumentException on the first call.
     */
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * The first int is not stored. The other arguments fill kind and the slots in the order they
     * are declared.
     */
    public SettingsRowsRestartLambda(int unused, int kind, Object slot1, Object slot2, Object slot3) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    @Override
    public final Object p(Object arg1, Object arg2) {
        int kind = this.kind;
        za.z_2 unit = za.z_2.a;
        Object s2 = this.slot3;
        Object s = this.slot2;
        Object s1 = this.slot1;
        switch (kind) {
            case 23: {
                // A slot holding the wrong type throws ClassCastException here, on the first call,
                // not at construction.
                String toastMessage = (String) s1;
                H0.t focusRequester = (H0.t) s;
                Oa.a_2 onDismiss = (Oa.a_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                // The fixed 385 is used instead of the incoming int, so the caller's bits never
                // reach this call.
                s8.d_2.b(toastMessage, focusRequester, onDismiss, composer, o0.b_2.t(385));
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
