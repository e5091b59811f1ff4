package app.article2;

import app.db.queries.Article;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The update ArticleActions.updateImageSize applies to the article's in-memory flow after the UPDATE (a missing
 * merged lambda class of the callers, O.r_2; only the cases the start uses are here, same selector values).
 * Kind 5: the article with images replaced by list; kind 6: with videos replaced by list. Every other field is kept.
 */
public final class ArticleMediaUpdate implements Function1 {
    public final int kind;
    public final ArrayList list;

    public ArticleMediaUpdate(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Article article = (Article) obj;
        switch (this.kind) {
            case 5:
                // 67100671 clears only bit 13 (images, 8192).
                return Article.copy$default(article, null, null, this.list, null, 67100671);
            case 6:
                // 67076095 clears only bit 15 (videos, 32768).
                return Article.copy$default(article, null, null, null, this.list, 67076095);
            default:
                throw new IllegalArgumentException("ArticleMediaUpdate: no kind " + this.kind);
        }
    }
}
