package app.compose;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A full-size Box holding a progress indicator (j0.e2_2.a) over a 20% black scrim.
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 8; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class LoadingOverlayContent implements Function2 {
    public final int type;

    public LoadingOverlayContent(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 8: {
                o0.p_2 composer = (o0.p_2) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.U((applied & 1), (applied & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    X0.O_2 boxLayout = I.p_2.d(A0.d_2.w, false);
                    // Long.hashCode XORs the high and low halves; e.g. 0x0000000100000002 gives 3.
                    int state = Long.hashCode(composer.T);
                    o0.g0 node = composer.l();
                    A0.t invalidation = A0.a_2.c(fillElement, composer);
                    Z0.k_2.e.getClass();
                    Z0.i_2 factory = Z0.j_2.b;
                    // h0 opens and q(true) closes this node; the branch, property writes and child
                    // call must stay between them.
                    composer.h0();
                    // Exactly one of k(factory) or r0() runs, chosen by S, before any property is
                    // written.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    o0.b_2.r(Z0.j_2.f, boxLayout, composer);
                    o0.b_2.r(Z0.j_2.e, node, composer);
                    Z0.h_2 property = Z0.j_2.g;
                    // z.a_2.e runs when S is true or the stored value differs from state, so an
                    // unchanged hash skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), state)) {
                        z.a_2.e(state, composer, state, property);
                    }
                    o0.b_2.r(Z0.j_2.d, invalidation, composer);
                    j0.e2_2.a(null, H0.t.b(0.2F, H0.t.c), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LoadingOverlayContent type " + requested);
        }
    }
}
