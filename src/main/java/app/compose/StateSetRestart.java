package app.compose;

import java.util.HashSet;

/**
 * Recompose restarter of J4.g_2.U(state holder, set).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 11; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class StateSetRestart implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public StateSetRestart(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 11:
                {
                    x0.c_2 stateHolder = (x0.c_2) this.target;
                    HashSet hashSet = (HashSet) this.extra;
                    o0.p_2 composer4 = (o0.p_2) first;
                    J4.g_2.U(stateHolder, hashSet, composer4, o0.b_2.t(1));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("StateSetRestart case " + this.caseId);
        }
    }
}
