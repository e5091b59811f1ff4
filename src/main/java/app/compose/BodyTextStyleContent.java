package app.compose;

import app.animation2.i3_2;
import app.animation2.y3_2;

/**
 * Content with the typography's bodyLarge text style provided (i3_2.a).
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 25; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class BodyTextStyleContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public BodyTextStyleContent(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 25:
                {
                    y3_2 textThemeHolder = (y3_2) this.target;
                    w0.b_2 text6 = (w0.b_2) this.extra;
                    o0.p_2 composer14 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer14.U(changed & 1, (changed & 3) != 2)) {
                        i3_2.a(textThemeHolder.j, text6, composer14, 0);
                    } else {
                        composer14.X();
                    }
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("BodyTextStyleContent case " + this.caseId);
        }
    }
}
