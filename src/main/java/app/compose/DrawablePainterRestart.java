package app.compose;

import android.graphics.drawable.Drawable;

/**
 * Recompose restarter of a painter holder drawing a Drawable.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 10; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class DrawablePainterRestart implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public DrawablePainterRestart(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 10:
                {
                    X.s_2 painterHolder = (X.s_2) this.target;
                    Drawable drawable = (Drawable) this.extra;
                    o0.p_2 composer3 = (o0.p_2) first;
                    painterHolder.a(drawable, composer3, o0.b_2.t(49));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("DrawablePainterRestart case " + this.caseId);
        }
    }
}
