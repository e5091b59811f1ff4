package app.compose;

/**
 * A row of a minimum size with padding inside it, holding the content in its RowScope (a material button-
 * content copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 21; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class PaddedRowContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public PaddedRowContent(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 21:
                {
                    I.i0_2 paddingValues = (I.i0_2) this.target;
                    Oa.p_2 content = (Oa.p_2) this.extra;
                    o0.p_2 composer10 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer10.U(changed & 1, (changed & 3) != 2)) {
                        // The row is at least minWidth by minHeight, and padding is applied inside
                        // that minimum size.
                        float minWidth = app.animation2.A_2.c;
                        float minHeight = app.animation2.A_2.d;
                        A0.t firstPartModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a(A0.q_2.b,
                                minWidth, minHeight), paddingValues);
                        I.p0_2 rowMeasurePolicy = I.n0_2.a(I.j_2.e, A0.d_2.C, composer10, 54);
                        // The composite hash is stored on the node below so the node can be
                        // matched to this call site.
                        int hashCode = Long.hashCode(composer10.T);
                        o0.g0 localMap = composer10.l();
                        A0.t materialized = A0.a_2.c(firstPartModifier, composer10);
                        Z0.i_2 nodeFactory = Z0.j_2.b;
                        // Emit the layout node, reusing it when the composer is not inserting.
                        composer10.h0();
                        if (composer10.S) {
                            composer10.k(nodeFactory);
                        } else {
                            composer10.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, rowMeasurePolicy, composer10);
                        o0.b_2.r(Z0.j_2.e, localMap, composer10);
                        Z0.h_2 setHash = Z0.j_2.g;
                        // The hash is written when a node was just created or when the stored
                        // value differs, not on every recomposition.
                        if (composer10.S || !Pa.k_2.c(composer10.P(), hashCode)) {
                            z.a_2.e(hashCode, composer10, hashCode, setHash);
                        }
                        // The modifier is set after measure policy, locals and hash have been
                        // written.
                        o0.b_2.r(Z0.j_2.d, materialized, composer10);
                        Integer integer = 6;
                        // Content runs inside the row scope I.r0_2.a, between node creation and
                        // q(true), so its children belong to this node.
                        content.g(I.r0_2.a, composer10, integer);
                        composer10.q(true);
                    } else {
                        composer10.X();
                    }
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("PaddedRowContent case " + this.caseId);
        }
    }
}
