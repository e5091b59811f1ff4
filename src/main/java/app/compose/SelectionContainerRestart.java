package app.compose;

/**
 * Recompose restarter of a selection container's content (a foundation copy).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 8; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class SelectionContainerRestart implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public SelectionContainerRestart(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 8:
                {
                    app.ui.callbacks.W_2 state = (app.ui.callbacks.W_2) this.target;
                    w0.b_2 content = (w0.b_2) this.extra;
                    o0.p_2 composer = (o0.p_2) first;
                    S.W_2.c(state, content, composer, o0.b_2.t(49));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("SelectionContainerRestart case " + this.caseId);
        }
    }
}
