package app.compose;

/**
 * Measure block of a lazy layout: the measure policy over the item provider and scope (a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 6; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class LazyLayoutMeasure implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public LazyLayoutMeasure(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 6:
                {
                    M.B_2 itemProvider = (M.B_2) this.target;
                    M.E_2 measurePolicy = (M.E_2) this.extra;
                    X0.p0_2 scope = (X0.p0_2) first;
                    w1.a_2 constraints = (w1.a_2) second;
                    // The item provider and scope are combined per call, so each measure pass sees
                    // the current scope.
                    return measurePolicy.a(new M.F_2(itemProvider, scope), constraints.a);
                }
            default:
                throw new IllegalArgumentException("LazyLayoutMeasure case " + this.caseId);
        }
    }
}
