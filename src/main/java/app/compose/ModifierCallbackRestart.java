package app.compose;

/**
 * Recompose restarter of a composable taking a modifier and a callback (J4.g_2.a).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 0; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class ModifierCallbackRestart implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public ModifierCallbackRestart(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                {
                    A0.t modifier = (A0.t) this.target;
                    Oa.l_2 callback = (Oa.l_2) this.extra;
                    o0.p_2 composer = (o0.p_2) first;
                    J4.g_2.a(modifier, callback, composer, o0.b_2.t(1));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("ModifierCallbackRestart case " + this.caseId);
        }
    }
}
