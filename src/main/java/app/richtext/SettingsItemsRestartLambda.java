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
 * Restart lambdas of two SettingsItemsKt composables (kinds 22, 23 of the R8-merged ContentLambda, moved out verbatim): SettingsItemsKt is outside the start closure. Out of the build.
 */
public final class SettingsItemsRestartLambda implements Oa.o_2 {
    /**
     * kind picks the body that p runs. The types expected in slot1, slot2 and slot3 depend on
     * kind, so a slot filled with the wrong type throws ClassCastException on the first call to p,
     * not at construction.
     */
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * The first int is ignored. The arguments go to the fields in the same order they are
     * declared.
     */
    public SettingsItemsRestartLambda(int unused, int kind, Object slot1, Object slot2, Object slot3) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    public SettingsItemsRestartLambda(Object slot1, Object slot2, Object slot3, int kind) {
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    /**
     * slot2 comes before slot1 here, unlike the other constructors. Swapping them breaks the casts
     * in the selected body.
     */
    public SettingsItemsRestartLambda(Object slot2, String slot1, Object slot3, int unused, int kind) {
        this.kind = kind;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
    }

    @Override
    public final Object p(Object arg1, Object arg2) {
        int kind = this.kind;
        String str = null;
        A0.q_2 modifier = A0.q_2.b;
        // Used only inside conditional expressions, where it always stands for false.
        boolean falseValue = false;
        za.z_2 unit = za.z_2.a;
        Object s2 = this.slot3;
        Object s = this.slot2;
        Object s1 = this.slot1;
        switch (kind) {
            case 22: {
                String productId = (String) s1;
                T8.g_2 premiumProductsHolder = (T8.g_2) s;
                Context context = (Context) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                s8.d_2.f(productId, premiumProductsHolder, context, composer, o0.b_2.t(1));
                return unit;
            }
            case 23: {
                String toastMessage = (String) s1;
                H0.t focusRequester = (H0.t) s;
                Oa.a_2 onDismiss = (Oa.a_2) s2;
                o0.p_2 composer = (o0.p_2) arg1;
                ((Integer) arg2).intValue();
                s8.d_2.b(toastMessage, focusRequester, onDismiss, composer, o0.b_2.t(385));
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

}
