package app.settings.ui;

import app.animation2.U2_2;

import o0.g0;

/**
 * Composable content holding a slider's size, click callback, range and step count. p hands all
 * four unchanged to U2_2.a inside one layout node.
 */
public final class PermissionContent implements Oa.o_2 {
    public final float size;
    public final Oa.l_2 onClick;
    public final Va.d_2 range;
    public final int steps;

    public PermissionContent(float size, Oa.l_2 onClick, Va.d_2 range, int steps) {
        this.size = size;
        this.onClick = onClick;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        o0.p_2 $composer = (o0.p_2) composer;
        int $changed = (Integer) changed;
        if ($composer.U($changed & 1, ($changed & 3) != 2)) {
            I.y_2 measurePolicy = I.w_2.a(I.j_2.c, A0.d_2.G, $composer, 48);
            // Long.hashCode folds the 64-bit key into an int, so T = 0x1_00000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode($composer.T);
            g0 localMap = $composer.l();
            A0.t modifier = A0.a_2.c(A0.q_2.b, $composer);
            Z0.k_2.e.getClass();
            Z0.i_2 constructor = Z0.j_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, $composer);
            o0.b_2.r(Z0.j_2.e, localMap, $composer);
            Z0.h_2 setCompositeKeyHash = Z0.j_2.g;
            // The hash is applied on the S path, or when the value from P() differs from it. An
            // unchanged hash is not applied again.
            if ($composer.S || !Pa.k_2.c($composer.P(), compositeKeyHash)) {
                z.a_2.e(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, modifier, $composer);
            A0.t modifier2 = androidx.compose.foundation.layout.c_2.p(A0.q_2.b, 120);
            U2_2.a(this.size, this.onClick, modifier2, false, this.range, this.steps, null, null, $composer, 384);
            // Closes the node opened by h0. Both branches return za.z_2.a.
            $composer.q(true);
        } else {
            $composer.X();
        }
        return za.z_2.a;
    }
}
