package app.compose;

import app.article2.ArticleViewModel;
import app.ui.ArticleComposables;

/**
 * Recompose restarter of ArticleComposables.TitleText.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 16; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class TitleTextRestart implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public TitleTextRestart(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 16:
                {
                    String string2 = (String) this.target;
                    ArticleViewModel articleViewModel = (ArticleViewModel) this.extra;
                    o0.p_2 composer6 = (o0.p_2) first;
                    ArticleComposables.TitleText(string2, articleViewModel, composer6, o0.b_2.t(1));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("TitleTextRestart case " + this.caseId);
        }
    }
}
