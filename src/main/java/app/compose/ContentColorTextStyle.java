package app.compose;

import app.animation2.e1_2;
import app.animation2.k1_2;

/**
 * Content with a provided colour and text style (k1_2.c).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 24; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class ContentColorTextStyle implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public ContentColorTextStyle(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 24:
                {
                    e1_2 e1_2 = (e1_2) this.target;
                    w0.b_2 text5 = (w0.b_2) this.extra;
                    o0.p_2 composer13 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer13.U(changed & 1, (changed & 3) != 2)) {
                        k1_2.c(e1_2.b, m0.F_2.k, text5, composer13, 48);
                    } else {
                        composer13.X();
                    }
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("ContentColorTextStyle case " + this.caseId);
        }
    }
}
