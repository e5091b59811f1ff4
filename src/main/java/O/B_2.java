package O;

import app.article.ArticleListComponent;
import app.article2.ArticleActions;
import app.db.queries.Article;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on one cell of an article's image row (ArticleComposeKt.drawImageGrid): opens the image viewer on the
 * article's images at that cell's index, as the single-image click (TargetActionTask) does at index 0.
 */
public final class B_2 implements Function0<Object> {
    public final ArticleListComponent component;
    public final Article article;
    public final int index;

    public B_2(ArticleListComponent component, Article article, int index) {
        this.component = component;
        this.article = article;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ArticleActions.showArticle(this.article, this.index);
        return Unit.INSTANCE;
    }
}
