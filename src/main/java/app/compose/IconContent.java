package app.compose;

import app.animation2.a1_2;

/**
 * An icon (a1_2.b) of an image vector with a content description.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 20; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public IconContent(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 20:
                {
                    N0.f_2 textStyle = (N0.f_2) this.target;
                    String string3 = (String) this.extra;
                    o0.p_2 composer9 = (o0.p_2) first;
                    int changed = (Integer) second;
                    if (composer9.U(changed & 1, (changed & 3) != 2)) {
                        a1_2.b(textStyle, string3, null, 0L, composer9, 0, 12);
                    } else {
                        composer9.X();
                    }
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("IconContent case " + this.caseId);
        }
    }
}
