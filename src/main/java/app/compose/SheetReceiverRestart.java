package app.compose;

import app.animation2.C2_2;

/**
 * Recompose restarter of a j0.o0_2 receiver's composable.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 23; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class SheetReceiverRestart implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public SheetReceiverRestart(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 23:
                {
                    j0.o0_2 receiver = (j0.o0_2) this.target;
                    C2_2 c2_2 = (C2_2) this.extra;
                    o0.p_2 composer12 = (o0.p_2) first;
                    receiver.a(c2_2, composer12, o0.b_2.t(1));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("SheetReceiverRestart case " + this.caseId);
        }
    }
}
