package app.compose;

/**
 * Recompose restarter of a D.e_2 receiver's composable.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 1; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class ReceiverContentRestart implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public ReceiverContentRestart(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 1:
                {
                    D.e_2 receiver = (D.e_2) this.target;
                    D.c_2 argument = (D.c_2) this.extra;
                    o0.p_2 composer = (o0.p_2) first;
                    receiver.a(argument, composer, o0.b_2.t(1));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("ReceiverContentRestart case " + this.caseId);
        }
    }
}
