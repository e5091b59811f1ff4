package app.compose;

/**
 * A Box reporting its placement to a state, holding the content.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 27; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class PlacedBoxContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public PlacedBoxContent(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 27:
                {
                    o0.Y_2 stateHolder = (o0.Y_2) this.target;
                    w0.b_2 text2 = (w0.b_2) this.extra;
                    o0.p_2 composer = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.P();
                        // The placement callback is created once, when the slot is empty. A
                        // different stateHolder captured later does not replace it.
                        if (callback == o0.l_2.a) {
                            callback = new E.n0_2(17, stateHolder);
                            composer.o0(callback);
                        }
                        Oa.l_2 onPlaced = (Oa.l_2) callback;
                        A0.t modifier = androidx.compose.ui.layout.a_2.d(A0.q_2.b, onPlaced);
                        X0.O_2 boxMeasurePolicy = I.p_2.d(A0.d_2.s, false);
                        int hashCode = Long.hashCode(composer.T);
                        o0.g0 localMap = composer.l();
                        A0.t materialized = A0.a_2.c(modifier, composer);
                        Z0.i_2 nodeFactory = Z0.j_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, boxMeasurePolicy, composer);
                        o0.b_2.r(Z0.j_2.e, localMap, composer);
                        Z0.h_2 setHash = Z0.j_2.g;
                        if (composer.S || !Pa.k_2.c(composer.P(), hashCode)) {
                            z.a_2.e(hashCode, composer, hashCode, setHash);
                        }
                        o0.b_2.r(Z0.j_2.d, materialized, composer);
                        c4.a_2.n(0, text2, composer, true);
                    } else {
                        composer.X();
                    }
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("PlacedBoxContent case " + this.caseId);
        }
    }
}
