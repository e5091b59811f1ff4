package app.compose;

import app.article2.ArticleActions;
import app.db.queries.Article;

/**
 * Hands a link click at a position in an article to ArticleActions.onLinkClick.
 *
 * Moved out of the R8-merged app.compose.ComposeLambda (its case 14; same selector values and fields, lines
 * verbatim). No file of the start's closure builds these cases, so this class stays out of the build; its
 * lines still use the decompiler's names (o0.p_2 = Composer, w0.b_2 = ComposableLambda, ...: tools/compose-
 * names.md).
 */
public final class ArticleLinkClick implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public ArticleLinkClick(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 14:
                {
                    ArticleActions articleActions = (ArticleActions) this.target;
                    Article article = (Article) this.extra;
                    String string = (String) first;
                    w1.l_2 position = (w1.l_2) second;
                    long packed = position.a;
                    // The position is unpacked the same way: high 32 bits first, low 32 bits
                    // second.
                    articleActions.onLinkClick(article, string, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("ArticleLinkClick case " + this.caseId);
        }
    }
}
