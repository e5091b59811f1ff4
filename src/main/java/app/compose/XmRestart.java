package app.compose;

/**
 * Recompose restarter of X.m.a(V.g_2, V.c_2).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 9; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class XmRestart implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public XmRestart(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 9:
                {
                    V.g_2 g_2 = (V.g_2) this.target;
                    V.c_2 c_2 = (V.c_2) this.extra;
                    o0.p_2 composer2 = (o0.p_2) first;
                    X.m.a(g_2, c_2, composer2, o0.b_2.t(1));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("XmRestart case " + this.caseId);
        }
    }
}
