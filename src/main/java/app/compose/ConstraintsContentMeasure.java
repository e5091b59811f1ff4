package app.compose;

/**
 * Subcompose measure of a content lambda that reads its constraints (BoxWithConstraints-like; a foundation
 * copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 4; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class ConstraintsContentMeasure implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public ConstraintsContentMeasure(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 4:
                {
                    X0.O_2 measurePolicy = (X0.O_2) this.target;
                    w0.b_2 content = (w0.b_2) this.extra;
                    X0.p0_2 scope = (X0.p0_2) first;
                    w1.a_2 constraints = (w1.a_2) second;
                    // The scope and the raw constraints are wrapped together so the content lambda
                    // can read the constraints it was measured with.
                    I.v_2 scopeWithConstraints = new I.v_2(scope, constraints.a);
                    I.u_2 wrapped = new I.u_2(0, content, scopeWithConstraints);
                    return measurePolicy.d(scope, scope.x0(new w0.b_2(wrapped, true, -431986394), za.z_2.a), constraints.a);
                }
            default:
                throw new IllegalArgumentException("ConstraintsContentMeasure case " + this.caseId);
        }
    }
}
