package app.compose;

import app.animation2.l2_2;

/**
 * A Box holding the content in its scope.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 26; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class BoxScopeContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public BoxScopeContent(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 26:
                {
                    w0.b_2 text7 = (w0.b_2) this.target;
                    l2_2 l2_22 = (l2_2) this.extra;
                    o0.p_2 composer15 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer15.U(changed & 1, (changed & 3) != 2)) {
                        // Same node emission sequence as case 21, with a box measure policy
                        // aligned by A0.d_2.s and no padding.
                        X0.O_2 boxMeasurePolicy = I.p_2.d(A0.d_2.s, false);
                        int hashCode = Long.hashCode(composer15.T);
                        o0.g0 localMap = composer15.l();
                        A0.t materialized = A0.a_2.c(A0.q_2.b, composer15);
                        Z0.i_2 nodeFactory = Z0.j_2.b;
                        composer15.h0();
                        if (composer15.S) {
                            composer15.k(nodeFactory);
                        } else {
                            composer15.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, boxMeasurePolicy, composer15);
                        o0.b_2.r(Z0.j_2.e, localMap, composer15);
                        Z0.h_2 setHash = Z0.j_2.g;
                        if (composer15.S || !Pa.k_2.c(composer15.P(), hashCode)) {
                            z.a_2.e(hashCode, composer15, hashCode, setHash);
                        }
                        o0.b_2.r(Z0.j_2.d, materialized, composer15);
                        text7.g(l2_22, composer15, 6);
                        composer15.q(true);
                    } else {
                        composer15.X();
                    }
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("BoxScopeContent case " + this.caseId);
        }
    }
}
