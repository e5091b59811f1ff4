/*
 * invoke builds a semantics modifier from the captured string. It then opens one layout node whose
 * measure policy comes from I.p_2.d and composes text3 inside it. When the composer's U check on
 * the changed bits fails, the whole body is skipped through X.
 */
package app.compose;

import app.article2.StringConfigurator;

/**
 * A Box with a semantics description, holding the content.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 28; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class SemanticsBoxContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public SemanticsBoxContent(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 28:
                {
                    String string4 = (String) this.target;
                    w0.b_2 text3 = (w0.b_2) this.extra;
                    o0.p_2 composer16 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer16.U(changed & 1, (changed & 3) != 2)) {
                        // The semantics setter is rebuilt only when f returns true for string4 or
                        // the slot still holds the o0.l_2.a marker. Otherwise the instance stored
                        // by o0 is reused, so the modifier gets the same setter across
                        // recompositions.
                        boolean invalid = composer16.f(string4);
                        Object properties = composer16.P();
                        if (invalid || properties == o0.l_2.a) {
                            properties = new app.article2.SemanticsTextSetter(string4, 15);
                            composer16.o0(properties);
                        }
                        Oa.l_2 semantics = (Oa.l_2) properties;
                        A0.t modifier = h1.l_2.a(A0.q_2.b, false, semantics);
                        X0.O_2 boxMeasurePolicy = I.p_2.d(A0.d_2.s, false);
                        // The hash is read from T before h0 opens the node, and it is used below
                        // for the compare-and-set.
                        int hashCode = Long.hashCode(composer16.T);
                        o0.g0 localMap = composer16.l();
                        A0.t materialized = A0.a_2.c(modifier, composer16);
                        Z0.i_2 nodeFactory = Z0.j_2.b;
                        composer16.h0();
                        // When S is set, a new node is created from nodeFactory; otherwise r0
                        // reuses the existing node.
                        if (composer16.S) {
                            composer16.k(nodeFactory);
                        } else {
                            composer16.r0();
                        }
                        o0.b_2.r(Z0.j_2.f, boxMeasurePolicy, composer16);
                        o0.b_2.r(Z0.j_2.e, localMap, composer16);
                        Z0.h_2 setHash = Z0.j_2.g;
                        // The hash is written only for a new node, or when the stored value
                        // differs from the one read from T.
                        if (composer16.S || !Pa.k_2.c(composer16.P(), hashCode)) {
                            z.a_2.e(hashCode, composer16, hashCode, setHash);
                        }
                        o0.b_2.r(Z0.j_2.d, materialized, composer16);
                        // The modifier is set after the measure policy, locals and hash, and only
                        // then is the content composed inside the node.
                        c4.a_2.n(0, text3, composer16, true);
                    } else {
                        composer16.X();
                    }
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("SemanticsBoxContent case " + this.caseId);
        }
    }
}
