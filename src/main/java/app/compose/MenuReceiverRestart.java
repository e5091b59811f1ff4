package app.compose;

import A.L0_2;

/**
 * Recompose restarter of a j0.k0_2 receiver's composable.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 22; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class MenuReceiverRestart implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public MenuReceiverRestart(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 22:
                {
                    j0.k0_2 receiver = (j0.k0_2) this.target;
                    L0_2 l0_2 = (L0_2) this.extra;
                    o0.p_2 composer11 = (o0.p_2) first;
                    receiver.a(l0_2, composer11, o0.b_2.t(1));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("MenuReceiverRestart case " + this.caseId);
        }
    }
}
