package app.compose;

import app.ui.ActionPairLambda;
import app.ui.ArticleComposables;

/**
 * A button whose click runs two actions.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 15; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class ActionPairButtonContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public ActionPairButtonContent(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 15:
                {
                    Oa.a_2 action0 = (Oa.a_2) this.target;
                    Oa.a_2 action02 = (Oa.a_2) this.extra;
                    o0.p_2 composer5 = (o0.p_2) first;
                    int changed = (Integer) second;
                    // When composer.U returns false, the body is skipped and X() keeps the
                    // previous output.
                    if (composer5.U(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer5.f(action0) | composer5.f(action02);
                        Object onClick = composer5.P();
                        // The cached click callback is rebuilt only when either action changed or
                        // the slot is still empty. Otherwise the same instance is reused across
                        // recompositions.
                        if (invalid || onClick == o0.l_2.a) {
                            onClick = new ActionPairLambda(action0, action02, 0);
                            composer5.o0(onClick);
                        }
                        j0.h0_2.n((Oa.a_2) onClick, null, false, null, null, null, ArticleComposables.singletonLambda6, composer5, 805306368, 510);
                    } else {
                        composer5.X();
                    }
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("ActionPairButtonContent case " + this.caseId);
        }
    }
}
