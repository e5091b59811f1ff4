/*
 * Composable lambda body chosen by kind. Kind 0 renders N_2.a from a boolean and a modifier,
 * computing change flags for the composer. Any other kind builds a v_2 from its four arguments.
 */
package ui.compose;

import A0.t;

import Da.h_2;

import Oa.q_2;

import Pa.k_2;

import android.content.Context;

import app.ui.callbacks.v_2;
import app.ui.callbacks.y_2;

import app.animation2.N_2;

import o0.p_2;

import za.z_2;

public final class ContentLambda implements q_2 {
    public final int kind;

    public ContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                t alignment = (t) obj2;
                p_2 composer = (p_2) obj3;
                int i = (Integer) obj4;
                k_2.g(alignment, "modifier");
                int i2 = 4;
                // The bits (i & 6) are clear when the caller sent no change information for z. In
                // that case z is probed: 4 when changed, 2 when not.
                if ((i & 6) == 0) {
                    if (!composer.g(z)) {
                        i2 = 2;
                    }
                    i |= i2;
                }
                // Bits 16 and 32 record the same for alignment.
                if ((i & 48) == 0) {
                    i |= composer.f(alignment) ? 32 : 16;
                }
                int i3 = i;
                    // (i3 & 147) equals 146 only when both arguments are flagged unchanged (2 and
                    // 16), bit 128 is set and bit 1 is clear. Only then may the composer skip.
                    if (composer.U(i3 & 1, (i3 & 147) != 146)) {
                        // (i3 << 3) & 896 moves alignment's bits from 16–64 to 128–512. The bits
                        // of z stay in 14, and 48 marks the second slot.
                        N_2.a(z, alignment, false, null, composer, ((i3 << 3) & 896) | 48 | (i3 & 14));
                    } else {
                        composer.X();
                    }
                    return z_2.a;
            default:
                return new v_2((h_2) obj, (Context) obj2, (y_2) obj3, (r1.b_2) obj4);
        }
    }
}
