package app.compose;

/**
 * Runs a content lambda in a captured scope.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its default branch; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these cases, so this class stays out of
 * the build; its lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...:
 * tools/compose-names.md).
 */
public final class ScopedContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public ScopedContent(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            default:
                {
                    // Every caseId not listed above lands here, including negative values.
                    Oa.p_2 content = (Oa.p_2) this.target;
                    k0.U_2 scope = (k0.U_2) this.extra;
                    o0.p_2 composer17 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer17.U(changed & 1, (changed & 3) != 2)) {
                        content.g(scope, composer17, 6);
                    } else {
                        composer17.X();
                    }
                    return za.z_2.a;
                }
        }
    }
}
